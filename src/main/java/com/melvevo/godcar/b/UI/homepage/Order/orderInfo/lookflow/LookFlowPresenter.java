/*
 * Fetches one order's flow and reports back to the view. Code 0 passes the content to getLookData,
 * any other code passes the server message to showMgs, and network or parse errors are only
 * logged. The request is registered through the base class's addSubscription.
 */
package com.melvevo.godcar.b.UI.homepage.Order.orderInfo.lookflow;

import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import rx.Subscriber;

public class LookFlowPresenter extends BasePresenter<LookFlowView> {

    public LookFlowPresenter(LookFlowView mvpView) {
        attachView(mvpView);
    }

    public void getLookData(int orderId){
        // The id is sent as a string, e.g. 42 becomes "42".
        addSubscription(apiStores.lookOrederFlow("" + orderId), new Subscriber<BaseData<LookFlowBean>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Errors never reach the view, so on failure the screen keeps its empty title
                // fields and list.
                UiUtils.log("订单状态出错了   " + e.toString());
            }

            @Override
            public void onNext(BaseData<LookFlowBean> lookFlowBeanBaseData) {
                if (lookFlowBeanBaseData.getCode() == 0){
                    mvpView.getLookData(lookFlowBeanBaseData.getContent());

                }else{
                    mvpView.showMgs(lookFlowBeanBaseData.getMsg());
                }
            }
        });
    }
}
