/*
 * Requests a page of talk records for a shop, member, month and type, and passes either the
 * records or a message to the attached view. num is the page index shared by both requests:
 * getTalks resets it to 0 for a first page, and each response increments it so that getmoreTalks
 * asks for the next page. Code 0 delivers the content, any other code shows the server's message,
 * and a failed request shows a fixed network-error text.
 */
package com.cytetro.godcar_b.UI.memberInfo.talkHistory;

import android.util.Log;

import com.cytetro.godcar_b.application.BaseData;
import com.cytetro.godcar_b.application.base.presenter.BasePresenter;

import java.util.List;

import rx.Subscriber;

public class TalkHistorysPresenter extends BasePresenter<TalkHistorysView> {
    private int num = 0;

    public TalkHistorysPresenter(TalkHistorysView TalkHistorysView) {
        attachView(TalkHistorysView);
    }


    public void getTalks(String shopId, String partUserId, String date, int comtype) {
        num = 0 ;
        addSubscription(apiStores.comAndsumeRocerd(shopId, partUserId, date, comtype,num), new Subscriber<BaseData<List<Talk>>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj", "沟通记录出错了   " + e.toString());
                mvpView.showMgs("网络异常，请稍后重试");
            }

            @Override
            public void onNext(BaseData<List<Talk>> listBaseData) {
                // This is incremented before the code check. So after a first page requested with
                // 0, a load-more asks for 1, whether or not that first page held data.
                num ++;
                if (listBaseData.getCode() == 0) {
                    mvpView.setTalkpData(listBaseData.getContent());
                } else {
                    mvpView.showMgs(listBaseData.getMsg());
                }
            }
        });

    }
    public void getmoreTalks(String shopId, String partUserId, String date, int comtype) {
        addSubscription(apiStores.comAndsumeRocerd(shopId, partUserId, date, comtype,num), new Subscriber<BaseData<List<Talk>>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj", "沟通记录信息出错了   " + e.toString());
                mvpView.showMgs("网络异常，请稍后重试");
            }

            @Override
            public void onNext(BaseData<List<Talk>> baseData) {
                num ++;
                if (baseData.getCode() == 0) {
                    mvpView.setmoreTalkpData(baseData.getContent());
                } else {
                    mvpView.showMgs(baseData.getMsg());
                }
            }
        });

    }
}
