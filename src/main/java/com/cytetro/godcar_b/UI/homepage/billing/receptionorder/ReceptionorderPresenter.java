/*
 * Drives the reception order screen through network requests on apiStores. getheadData and
 * getAllData load two different detail responses for one order. saveSheetOrder and openSheetOrder
 * submit a caller-built body, and cancelOreder cancels an order by id. In each subscriber, a
 * response with code 0 goes to the matching ReceptionorderView callback, and any other code shows
 * the server's msg.
 */
package com.cytetro.godcar_b.UI.homepage.billing.receptionorder;

import android.util.Log;

import com.cytetro.godcar_b.UI.homepage.Order.baseBean.OrderInfo;
import com.cytetro.godcar_b.UI.homepage.Order.orderInfo.OrderInfoBean;
import com.cytetro.godcar_b.application.AppRequestInfo;
import com.cytetro.godcar_b.application.BaseData;
import com.cytetro.godcar_b.application.base.presenter.BasePresenter;

import okhttp3.RequestBody;

import rx.Subscriber;

/**
 * Every request goes through addSubscription, and results go to mvpView. A failure of the order
 * detail request is shown to the view; other failures are only logged.
 */
public class ReceptionorderPresenter extends BasePresenter<ReceptionorderView> {

    /**
     * Attaches the view immediately; the callbacks below reach it through mvpView.
     */
    public ReceptionorderPresenter(ReceptionorderView v)
    {
        attachView(v);
    }


    public void getheadData(String merchantId,String orderId)
    {
        // Appending "" turns each argument into a String, so a null merchantId or orderId is sent
        // as the text "null". The third argument is the static AppRequestInfo.empid, read at call
        // time.
        addSubscription(apiStores.orderDetail(merchantId+"",orderId+"", AppRequestInfo.empid+""), new Subscriber<BaseData<OrderInfo>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj", "订单详情出错了   " + e.toString());
                mvpView.hideLoading();
                mvpView.showMgs("订单详情出错了");
            }

            @Override
            public void onNext(BaseData<OrderInfo> baseData) {
                // Only this request hides the loading indicator. It does so before checking the
                // code, so it also closes on a failure code; onError closes it on a network error.
                mvpView.hideLoading();
                // Code 0 is the only success value checked here and in every other subscriber in
                // this class.
                if (baseData.getCode()==0)
                {
                    mvpView.setheadData(baseData.getContent());

                }else {
                    mvpView.showMgs(baseData.getMsg());
                }
            }
        });
    }

    public void getAllData(String merchantId,String orderId)
    {
        // Unlike getheadData, this request sends no empid and never calls hideLoading. A caller
        // that showed a loading indicator must close it some other way.
        addSubscription(apiStores.billDetail(merchantId+"",orderId+""), new Subscriber<BaseData<OrderInfoBean>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj", "订单详情出错了   " + e.toString());
            }

            @Override
            public void onNext(BaseData<OrderInfoBean> baseData) {
                if (baseData.getCode()==0)
                {
                    mvpView.setAllData(baseData.getContent());

                }else {
                    mvpView.showMgs(baseData.getMsg());
                }
            }
        });
    }

    /**
     * Posts the caller's body as given; success triggers saveSheetOk.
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

    public void openSheetOrder(RequestBody json)
    {
        // Uses the same apiStores.saveSheetOrder call as saveSheetOrder. Only the success callback
        // differs, openSheetOk here, so what the server does depends on the body the caller
        // builds.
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

    /**
     * 取消订单
     * @param merchantId   商户id
     * @param orderId    订单id
     */
    public void cancelOreder(String merchantId,int orderId)
    {
        // orderId arrives as an int and is turned into a string for the request; merchantId is
        // passed unchanged.
        addSubscription(apiStores.cancelOreder(merchantId,orderId+""), new Subscriber<BaseData<String>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj", "订单详情 取消订单出错了   " + e.toString());

            }

            @Override
            public void onNext(BaseData<String> baseData) {
                if (baseData.getCode()==0)
                {
                    // The content string from the server is handed to the view as is.
                    mvpView.cancelOreder(baseData.getContent());
                }else {
                    mvpView.showMgs(baseData.getMsg());
                }
            }
        });
    }
}
