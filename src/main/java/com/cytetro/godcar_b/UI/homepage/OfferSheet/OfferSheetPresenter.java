/*
 * Fetches the home-page offer-sheet orders and hands them to the attached view. The constructor
 * attaches the view, and getSheetOrders subscribes to the request through addSubscription. A code
 * of 0 sends the list to setSheetOrders, and any other code sends the server message to showMgs.
 */
package com.cytetro.godcar_b.UI.homepage.OfferSheet;

import android.util.Log;

import com.cytetro.godcar_b.UI.homepage.Order.Order;
import com.cytetro.godcar_b.application.BaseData;
import com.cytetro.godcar_b.application.base.presenter.BasePresenter;

import java.util.List;

import rx.Subscriber;

public class OfferSheetPresenter extends BasePresenter<OfferSheetView> {

    public OfferSheetPresenter(OfferSheetView mvpView) {
        attachView(mvpView);
    }

    public void getSheetOrders(String shopId, int id, int status){
        addSubscription(apiStores.getHomePageOfferOrders(shopId,id,status), new Subscriber<BaseData<List<Order>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Errors are only logged here, so the view gets neither a list nor a message.
                Log.e("jlj", "首页报价订单出错了   "+e.toString());
            }

            @Override
            public void onNext(BaseData<List<Order>> listBaseData) {
                if (listBaseData.getCode() == 0) {
                    mvpView.setSheetOrders(listBaseData.getContent());
                } else {
                    mvpView.showMgs(listBaseData.getMsg());
                }
            }
        });

    }

}
