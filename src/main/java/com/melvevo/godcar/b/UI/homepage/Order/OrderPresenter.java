/*
 * Loads the home page order list for the attached OrderView and routes the result back to it. The
 * view is attached in the constructor, so mvpView is set before getOrders can run.
 */
package com.melvevo.godcar.b.UI.homepage.Order;

import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import java.util.List;

import rx.Subscriber;

public class OrderPresenter extends BasePresenter<OrderView>{

    public OrderPresenter(OrderView view){
        attachView(view);
    }

    /**
     * Asks for one page of orders. Completion is ignored; a failed request ends the refresh and
     * shows a message.
     */
    public void getOrders(String beHelpMobile,int page,int pageSize) {
        addSubscription(apiStores.getHomePageOrders(beHelpMobile,page,pageSize), new Subscriber<BaseData<List<Orders>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                mvpView.hideLoading();
                mvpView.showMgs("获取订单失败");
            }

            @Override
            public void onNext(BaseData<List<Orders>> data) {
               // Only code 0 counts as success and passes the content to the view; any other code
               // shows the message carried in the response instead.
               if(data.getCode() == 0){
                   mvpView.setDoingOrders(data.getContent());
               }else{
                   mvpView.showMgs(data.getMsg());
               }
            }
        });
    }
}
