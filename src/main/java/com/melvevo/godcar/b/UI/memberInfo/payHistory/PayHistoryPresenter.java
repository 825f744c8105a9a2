/*
 * Fetches consumption records through apiStores and pushes them to the attached
 * PayHistoryInfoView, keeping a page counter in num across calls. comAndsumeRocerd restarts at
 * page 0 and delivers through setpay; comAndsumeRocerdmore requests the current num and delivers
 * through setmorepay. Both raise num only on a code-0 reply, so a failed page is requested again
 * on the next load-more.
 */
package com.melvevo.godcar.b.UI.memberInfo.payHistory;

import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import java.util.List;

import rx.Subscriber;

public class PayHistoryPresenter extends BasePresenter<PayHistoryInfoView> {
    /**
     * Next page index to request; it starts at 0 and each refresh resets it.
     */
    private int num=0;
    public PayHistoryPresenter(PayHistoryInfoView mvpView) {
        attachView(mvpView);
    }

    public void comAndsumeRocerd(String shopid,String userId,String cTime , final int type) {
        num=0;
        // The argument order differs from this method's parameters: type is passed before cTime,
        // and the fifth argument is always 1.
        addSubscription(apiStores.comAndsumeRocerd2(shopid,userId, type,cTime,1,num), new Subscriber<BaseData<List<Record>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                UiUtils.log("消费记录出错了   "+e.toString());
                mvpView.showMgs("消费记录出错了");
            }

            @Override
            public void onNext(BaseData<List<Record>> value) {
                // A non-zero code counts as failure: the server message is shown and num stays
                // unchanged.
                if (value.getCode() == 0) {
                    mvpView.setpay(value.getContent());
                    num++;
                } else {

                    mvpView.showMgs(value.getMsg());
                }
            }
        });


    }

    public void comAndsumeRocerdmore(String shopid,String userId,String cTime , final int type) {
        // num is raised on success only: after a successful refresh it is 1, so the first
        // load-more asks for page 1.
        addSubscription(apiStores.comAndsumeRocerd2(shopid,userId, type,cTime,1,num), new Subscriber<BaseData<List<Record>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Errors are logged and passed to showMgs, which stops the load-more spinner.
                UiUtils.log("消费记录出错了   "+e.toString());
                mvpView.showMgs("消费记录出错了");
            }

            @Override
            public void onNext(BaseData<List<Record>> value) {
                if (value.getCode() == 0) {
                    mvpView.setmorepay(value.getContent());
                    num++;
                } else {

                    mvpView.showMgs(value.getMsg());
                }
            }
        });

    }
}
