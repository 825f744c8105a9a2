/*
 * Fetches offer-sheet orders and routes the outcome back through OfferSheetView. getSheetOrders
 * subscribes to apiStores.getHomePageOfferOrders via addSubscription, both inherited from
 * BasePresenter. A response with code 0 delivers its content to setSheetOrders; any other code
 * passes its msg to showMgs, and a thrown error is logged.
 */
package com.melvevo.godcar.b.UI.homepage.OfferSheet;

import android.util.Log;

import com.melvevo.godcar.b.UI.homepage.Order.Order;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import java.util.List;

import rx.Subscriber;

public class OfferSheetPresenter extends BasePresenter<OfferSheetView> {

    /**
     * Attaching at construction sets mvpView before any request can call back into it.
     */
    public OfferSheetPresenter(OfferSheetView mvpView) {
        attachView(mvpView);
    }

    /**
     * The arguments go to the request unchanged; OfferSheetFragment always passes 0 as the last
     * one.
     */
    public void getSheetOrders(String shopId, int employid , int i) {

        addSubscription(apiStores.getHomePageOfferOrders( shopId , employid , i ),
                new Subscriber<BaseData<List<Order>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are logged and a message is handed to showMgs, which also ends
                        // the refresh.
                        Log.e("jlj", "首页报价订单出错了   " + e.toString());
                        mvpView.showMgs("首页报价订单出错了");
                    }

                    @Override
                    public void onNext(BaseData<List<Order>> listBaseData) {
                        if( listBaseData.getCode() == 0 ){
                            mvpView.setSheetOrders( listBaseData.getContent() );
                        }else{
                            mvpView.showMgs( listBaseData.getMsg());
                        }
                    }
                });
    }
}
