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
     * Asks for one page of orders. Errors and completion are ignored, so a failed request leaves
     * the view as it was.
     */
    public void getOrders(String beHelpMobile,int page,int pageSize) {
        addSubscription(apiStores.getHomePageOrders(beHelpMobile,page,pageSize), new Subscriber<BaseData<List<Orders>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(BaseData<List<Orders>> data) {
               // Code 0 hands the content to the view. Any other code shows the server message.
               if(data.getCode() == 0){
                   mvpView.setDoingOrders(data.getContent());
               }else{
                   mvpView.showMgs(data.getMsg());
               }
            }
        });
    }
}
