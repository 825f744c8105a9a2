/*
 * Loads talk records through apiStores and forwards them to the view, either as a fresh first
 * request or as a follow-up whose results are appended. Both calls share the counter num: getTalks
 * resets it to 0, and every response either call receives advances it, so getmoreTalks sends the
 * next value. A code of 0 hands the content to the view, while any other code or a network error
 * is reported through showMgs.
 */
package com.melvevo.godcar.b.UI.memberInfo.talkHistory;

import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import java.util.List;

import rx.Subscriber;

public class TalkHistorysPresenter extends BasePresenter<TalkHistorysView> {
    /**
     * Starts at 0 and is reset only by getTalks.
     */
    private int num = 0;

    public TalkHistorysPresenter(TalkHistorysView mvpView) {
        attachView(mvpView);
    }

    public void getTalks(String shopId, String userId,String date,int type) {
         num = 0;
        addSubscription(apiStores.comAndsumeRocerd(shopId, userId, type,date,2,num),
                new Subscriber<BaseData<List<Talk>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are logged, and the view is told through showMgs.
                        UiUtils.log("沟通记录出错了   " + e.toString());
                        mvpView.showMgs("网络异常，请稍后重试");
                    }

                    @Override
                    public void onNext(BaseData<List<Talk>> listDataBean) {
                        // num is incremented before the code check, so a response with a nonzero
                        // code still advances it.
                        num++;
                        if (listDataBean.getCode() == 0) {
                            mvpView.setTalkpData(listDataBean.getContent());
                        } else {
                            mvpView.showMgs(listDataBean.getMsg());
                        }

                    }
                });
    }
    /**
     * num is not reset here: after getTalks has received one response this sends 1, and after one
     * more response it sends 2.
     */
    public void getmoreTalks(String shopId, String userId,String date,int type) {
        addSubscription(apiStores.comAndsumeRocerd(shopId, userId, type,date,2,num),
                new Subscriber<BaseData<List<Talk>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error leaves num unchanged, so the next load-more sends the same
                        // value again.
                        UiUtils.log("沟通记录出错了   " + e.toString());
                        mvpView.showMgs("网络异常，请稍后重试");
                    }

                    @Override
                    public void onNext(BaseData<List<Talk>> listDataBean) {
                        num++;
                        if (listDataBean.getCode() == 0) {
                            mvpView.setmoreTalkpData(listDataBean.getContent());
                        } else {
                            mvpView.showMgs(listDataBean.getMsg());
                        }

                    }
                });
    }
}
