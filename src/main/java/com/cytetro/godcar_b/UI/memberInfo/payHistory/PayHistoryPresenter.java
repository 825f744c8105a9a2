/*
 * Fetches consumption records for a shop, member and month, and hands each result to the attached
 * view. The counter num is shared by both requests. comAndsumeRocerd resets it to 0, load-more
 * sends its current value, and each reply with code 0 raises it by one. A failed call or a
 * non-zero code shows a message and leaves num as it was.
 */
package com.cytetro.godcar_b.UI.memberInfo.payHistory;

import android.util.Log;

import com.cytetro.godcar_b.application.BaseData;
import com.cytetro.godcar_b.application.base.presenter.BasePresenter;

import java.util.List;

import rx.Subscriber;

/**
 * 消费记录
 */

public class PayHistoryPresenter extends BasePresenter<PayHistoryInfoView>{
    /**
     * The counter starts at 0. After a first batch succeeds it becomes 1, so the next load-more
     * sends 1, then 2, and so on.
     */
    private int num=0;

    public PayHistoryPresenter(PayHistoryInfoView payHistoryInfoView) {
        attachView(payHistoryInfoView);
    }

    public void comAndsumeRocerd(String shopId,String userID,String time){
        // Resetting before the call means a refresh or a month change always sends 0, even after
        // earlier load-mores.
        num=0;
        addSubscription(apiStores.comAndsumeRocerd2(shopId,userID,time,2,num), new Subscriber<BaseData<List<Record>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj","消费记录出错了   "+e.toString() );
                mvpView.showMgs("消费记录出错了");
            }

            @Override
            public void onNext(BaseData<List<Record>> data) {
                if (data.getCode() == 0) {
                    mvpView.setpay(data.getContent());
                   // The increment comes only after a successful reply, so a failed request can be
                   // retried with the same counter value.
                   num++;
                } else {
                    mvpView.showMgs(data.getMsg());
                }
            }
        });
    }
    public void comAndsumeRocerdmore(String shopId,String userID,String time){
        addSubscription(apiStores.comAndsumeRocerd2(shopId,userID,time,2,num), new Subscriber<BaseData<List<Record>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj","消费记录出错了   "+e.toString() );
                mvpView.showMgs("消费记录出错了");
            }

            @Override
            public void onNext(BaseData<List<Record>> data) {
                if (data.getCode() == 0) {
                    mvpView.setmorepay(data.getContent());
                    num++;
                } else {
                    // A non-zero code shows the server message and does not advance num, so
                    // pulling again sends the same value.
                    mvpView.showMgs(data.getMsg());
                }
            }
        });
    }
}
