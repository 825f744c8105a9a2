/*
 * Loads the worker-group list for a merchant and passes it to the attached WorkView. The
 * constructor attaches the view, so mvpView is set before getData runs.
 */
package com.cytetro.godcar_b.UI.homepage.billing.receptionorder.choosework;

import android.util.Log;

import com.cytetro.godcar_b.application.BaseData;
import com.cytetro.godcar_b.application.base.presenter.BasePresenter;

import java.util.List;

import rx.Subscriber;

public class WorkPresenter extends BasePresenter<WorkView> {

    public WorkPresenter(WorkView workView) {
        this.attachView(workView);
    }


    public void getData(String merchantId) {
        // addSubscription from BasePresenter runs the workergroup request. A body code of 0
        // delivers the content list to the view, and any other code shows the server message.
        // Transport errors are only logged.
        addSubscription(apiStores.workergroup(merchantId), new Subscriber<BaseData<List<WorkBean>>>() {
            @Override
            public void onCompleted() {
                Log.e("jlj", "wancheng  ");
            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj", "首页订单出错了   " + e.toString());
            }

            @Override
            public void onNext(BaseData<List<WorkBean>> baseData) {
                Log.e("jlj", "首页订单出错了   ");
                if (baseData.getCode() == 0) {
                    mvpView.getData(baseData.getContent());
                } else {
                    mvpView.showMgs(baseData.getMsg());
                }
            }
        });
    }
}
