/*
 * Loads the flow for one order and passes it to the view. A response with code 0 delivers its
 * content to getLookData. Any other code sends the response message to showMgs, and a failed
 * request is only logged.
 */
package com.cytetro.godcar_b.UI.homepage.Order.orderInfo.lookflow;

import android.util.Log;

import com.cytetro.godcar_b.application.BaseData;
import com.cytetro.godcar_b.application.base.presenter.BasePresenter;

import rx.Subscriber;

public class LookFlowPresenter extends BasePresenter<LookFlowView> {

    public LookFlowPresenter(LookFlowView mvpView) {
        attachView(mvpView);
    }

    public void getLookData(int orderId){
        // The id goes out as a string, so 42 is sent as "42".
        addSubscription(apiStores.lookOrederFlow( orderId + ""),
                new Subscriber<BaseData<LookFlowBean>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj","订单状态出错了   " + e.toString());
            }

            @Override
            public void onNext(BaseData<LookFlowBean> data) {
                            if (data.getCode() == 0) {
                                mvpView.getLookData(data.getContent());
                            } else {

                                mvpView.showMgs(data.getMsg());
                            }
            }
        });
    }
}
