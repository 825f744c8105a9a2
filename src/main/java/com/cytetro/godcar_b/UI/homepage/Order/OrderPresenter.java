/*
 * Requests the home-page order groups for a merchant, employee and page, and forwards the outcome
 * to the attached OrderView. A code of 0 delivers the content to setDoingOrders, and any other
 * code shows the server message. A transport error is logged and then shows a fixed failure text.
 */
package com.cytetro.godcar_b.UI.homepage.Order;

import android.util.Log;

import com.cytetro.godcar_b.application.BaseData;
import com.cytetro.godcar_b.application.base.presenter.BasePresenter;

import java.util.List;

import rx.Subscriber;

public class OrderPresenter extends BasePresenter<OrderView> {

    public OrderPresenter(OrderView mvpView) {
        attachView(mvpView);
    }

    /**
     * The shown caller, OrderFragment, always passes pageNo 0.
     */
    public void getOrders(String merchantId, int empId, int pageNo){
        addSubscription(apiStores.getHomePageOrders(merchantId,empId,pageNo), new Subscriber<BaseData<List<Orders>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Failures are logged and a message is passed to the view.
                Log.e("jlj", "首页订单出错了   "+e.toString());
                mvpView.showMgs("获取订单失败");
            }

            @Override
            public void onNext(BaseData<List<Orders>> listBaseData) {
                if (listBaseData.getCode() == 0) {
                    mvpView.setDoingOrders(listBaseData.getContent());
                } else {
                    mvpView.showMgs(listBaseData.getMsg());
                }
            }
        });

    }

}
