/*
 * Loads and changes reception orders for a ReceptionorderView. Each method sends one apiStores
 * request through BasePresenter's addSubscription and handles the reply in an RxJava Subscriber. A
 * reply with code 0 passes its content, or a plain success signal, to the matching view callback;
 * any other code shows the server's msg through showMgs. The view is attached in the constructor,
 * so mvpView is set before any request starts. Only getAllData and cancelOreder show and hide the
 * loading indicator.
 */
package com.melvevo.godcar.b.UI.homepage.billing.receptionorder;

import android.util.Log;

import com.melvevo.godcar.b.UI.homepage.Order.baseBean.OrderInfo;
import com.melvevo.godcar.b.UI.homepage.Order.orderInfo.OrderInfoBean;
import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import okhttp3.RequestBody;

import rx.Subscriber;

public class ReceptionorderPresenter extends BasePresenter<ReceptionorderView> {
    public ReceptionorderPresenter(ReceptionorderView mvpView) {
        attachView(mvpView);
    }

    /**
     * Shows no loading indicator. A failed request is logged and shown to the user, and a non-zero
     * code shows the server message.
     */
    public void getheadData(String orderid, String shopid) {
        addSubscription(apiStores.orderDetailHead(orderid, shopid), new Subscriber<BaseData<OrderInfo>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                UiUtils.log("订单详情出错了   " + e.toString());
                mvpView.showMgs("订单详情出错了");
            }

            @Override
            public void onNext(BaseData<OrderInfo> orderInfoBaseData) {
                // Only code 0 counts as success, and its content goes straight to the view without
                // further checks.
                if (orderInfoBaseData.getCode() == 0) {
                    mvpView.setheadData(orderInfoBaseData.getContent());
                } else {
                    mvpView.showMgs(orderInfoBaseData.getMsg());
                }

            }
        });
    }

    /**
     * Takes numeric IDs, unlike getheadData's strings, because apiStores.OrderDetail is called
     * with ints.
     */
    public void getAllData(int orderid, int shopid) {
        mvpView.showLoading();
        addSubscription(apiStores.OrderDetail(orderid, shopid), new Subscriber<BaseData<OrderInfoBean>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                UiUtils.log("订单详情出错了   " + e.toString());
                // On failure the indicator is hidden and the error logged, but unlike getheadData
                // the user gets no message.
                mvpView.hideLoading();

            }

            @Override
            public void onNext(BaseData<OrderInfoBean> orderInfoBaseData) {
                if (orderInfoBaseData.getCode() == 0) {
                    mvpView.setAllData(orderInfoBaseData.getContent());
                } else {
                    mvpView.showMgs(orderInfoBaseData.getMsg());
                }
                // Runs after either branch, so the indicator is hidden whether the code was 0 or
                // not.
                mvpView.hideLoading();
            }
        });
    }

    public void cancelOreder(String orderid, int reasonID) {
        mvpView.showLoading();
        // The reason ID is sent as its decimal text; for example 3 becomes "3".
        String reason = reasonID + "";
        addSubscription(apiStores.cancelOreder(orderid, reason), new Subscriber<BaseData<String>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj", "订单详情 取消订单出错了   " + e.toString());
                mvpView.hideLoading();
            }

            @Override
            public void onNext(BaseData<String> orderInfoBaseData) {
                if (orderInfoBaseData.getCode() == 0) {
                    mvpView.cancelOreder(orderInfoBaseData.getContent());
                } else {
                    mvpView.showMgs(orderInfoBaseData.getMsg());
                }
                mvpView.hideLoading();
            }
        });
    }

    /**
     * Posts the request body unchanged and shows no loading indicator. A failed request is only
     * logged, so the user sees a message only when the server answers with a non-zero code.
     */
    public void saveSheetOrder(RequestBody json)
    {
        addSubscription(apiStores.saveSheetOrder(json), new Subscriber<BaseData>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj", "首页报价订单出错了   " + e.toString());
            }

            @Override
            public void onNext(BaseData baseData) {
                if (baseData.getCode()==0)
                {
                    mvpView.saveSheetOk();

                }else {
                    mvpView.showMgs(baseData.getMsg());
                }
            }
        });
    }

    /**
     * Sends the body through the same apiStores.saveSheetOrder call as saveSheetOrder. The two
     * methods differ only in the success callback, openSheetOk here instead of saveSheetOk.
     */
    public void openSheetOrder(RequestBody json)
    {
        addSubscription(apiStores.saveSheetOrder(json), new Subscriber<BaseData>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj", "首页报价订单出错了   " + e.toString());
            }

            @Override
            public void onNext(BaseData baseData) {
                if (baseData.getCode()==0)
                {
                    mvpView.openSheetOk();

                }else {
                    mvpView.showMgs(baseData.getMsg());
                }
            }
        });
    }
}
