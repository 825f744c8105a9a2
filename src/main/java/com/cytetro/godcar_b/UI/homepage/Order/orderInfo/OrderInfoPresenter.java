/*
 * Runs the order-detail screen's network requests and reports the results to the attached view.
 * Each public method builds an RxJava Subscriber and passes it, together with an apiStores
 * request, to addSubscription. Replies arrive as BaseData envelopes: code 0 hands getContent to a
 * view callback, and any other code shows getMsg, except in orderAudit, which passes the envelope
 * through unchecked. On onError, the head, cancel, settlement and pick-up requests only log, while
 * getAllData and orderAudit also hide loading and show a fixed message.
 */
package com.cytetro.godcar_b.UI.homepage.Order.orderInfo;

import android.util.Log;

import com.cytetro.godcar_b.UI.homepage.Order.baseBean.OrderInfo;
import com.cytetro.godcar_b.application.AppRequestInfo;
import com.cytetro.godcar_b.application.BaseData;
import com.cytetro.godcar_b.application.base.presenter.BasePresenter;

import rx.Subscriber;

public class OrderInfoPresenter  extends BasePresenter<OrderInfoView> {

    /**
     * The view is attached at construction because every subscriber callback below calls mvpView.
     */
    public OrderInfoPresenter(OrderInfoView view) {
        attachView(view);
    }


    /**
     * 获取顶部数据
     */
    public void getheadData(String merchantId, final String orderId) {

        // This request does not show the loading indicator itself; it hides it only in
        // onCompleted, and onError leaves the indicator as it is.
        Subscriber<BaseData<OrderInfo>> subscriber = new Subscriber<BaseData<OrderInfo>>() {
            @Override
            public void onCompleted() {
                mvpView.hideLoading();
            }

            @Override
            public void onError(Throwable e) {

                Log.e("jlj", "订单详情  顶部信息出错了   " + e.toString());
            }

            @Override
            public void onNext(BaseData<OrderInfo> orderDetailDataBaseData) {
                if (orderDetailDataBaseData.getCode() == 0) {
                    mvpView.setheadData(orderDetailDataBaseData.getContent());
                } else {
                    mvpView.showMgs(orderDetailDataBaseData.getMsg());
                }
            }
        };


        // Concatenating with "" turns each argument into a string, so a null merchantId is sent as
        // the text "null"; the employee id comes from the static AppRequestInfo.empid.
        addSubscription(apiStores.orderDetail("" + merchantId, "" + orderId, "" + AppRequestInfo.empid), subscriber);
    }

    /**
     * 获取总数据
     *
     * @param merchantId
     * @param orderId
     */
    public void getAllData(String merchantId, final String orderId) {
        // Loading is shown before the request starts and is hidden in onNext or onError, not in
        // onCompleted.
        mvpView.showLoading();
        Subscriber<BaseData<OrderInfoBean>> subscriber = new Subscriber<BaseData<OrderInfoBean>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {

                Log.e("jlj", "订单详情 项目列表出错了   " + e.toString());
                mvpView.hideLoading();
                mvpView.showMgs("订单详情 项目列表出错了");
            }

            @Override
            public void onNext(BaseData<OrderInfoBean> orderInfoBeanBaseData) {
                mvpView.hideLoading();
                if (orderInfoBeanBaseData.getCode()==0){

                    mvpView.setAllData(orderInfoBeanBaseData.getContent());
                }else {
                    mvpView.showMgs(orderInfoBeanBaseData.getMsg());
                }
            }
        };
        addSubscription(apiStores.billDetail("" + merchantId, "" + orderId), subscriber);
    }

    /**
     * 取消订单
     * @param merchantId
     * @param orderId
     */
    public void cancelOreder(String merchantId, int orderId){

        // orderId is an int here and becomes text through ""+orderId, so 1024 is sent as "1024".
        Subscriber<BaseData<String>> subscriber=new Subscriber<BaseData<String>>() {
            @Override
            public void onCompleted() {
            }
            @Override
            public void onError(Throwable e) {
                Log.e("jlj","订单详情 取消订单出错了   "+e.toString());
            }
            @Override
            public void onNext(BaseData<String> stringBaseData) {

                if (stringBaseData.getCode()==0){

                    mvpView.cancelOreder(stringBaseData.getContent());
                }else {
                    mvpView.showMgs(stringBaseData.getMsg());
                }
            }
        };

        // merchantId is passed straight through, without the "" concatenation used in getheadData.
        addSubscription(apiStores.cancelOreder(merchantId,""+orderId),subscriber);

    }

    /**
     * 申请结算订单
     *
     * @param merchantId
     * @param orderId
     */
    public void balanceOreder(String merchantId, int orderId) {
        // Requests settlement for the order; a code-0 reply's content goes to the view's
        // balanceOreder, and any other code shows the server message.
        Subscriber<BaseData<String>> subscriber = new Subscriber<BaseData<String>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj", "订单详情 申请结算出错了   " + e.toString());
            }

            @Override
            public void onNext(BaseData<String> stringBaseData) {

                if (stringBaseData.getCode()==0){
                    mvpView.balanceOreder(stringBaseData.getContent());
                }else {
                    mvpView.showMgs(stringBaseData.getMsg());
                }
            }
        };
        addSubscription(apiStores.balanceOreder(merchantId, "" + orderId), subscriber);
    }

    /**
     * 提车
     *
     * @param merchantId
     * @param orderId
     */
    public void orderOff(String merchantId, int orderId) {

        // Marks the car as picked up; success reaches the view through the Orederoff callback.
        Subscriber<BaseData<String>> subscriber = new Subscriber<BaseData<String>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj", "提车 出错了   " + e.toString());
            }

            @Override
            public void onNext(BaseData<String> stringBaseData) {
                if (stringBaseData.getCode()==0){
                    mvpView.Orederoff(stringBaseData.getContent());
                }else {
                    mvpView.showMgs(stringBaseData.getMsg());
                }
            }
        };
        addSubscription(apiStores.orderOff(merchantId, "" + orderId), subscriber);
    }


    /**
     * 订单审核
     */
    public void orderAudit(String merchantId,int orderId,int type){

        mvpView.showLoading();
        // The raw BaseData type is used and onNext does not check the code, so the view's
        // orderAudit receives the envelope for both success and failure and must check it itself.
        Subscriber<BaseData> subscriber=new Subscriber<BaseData>() {
            @Override
            public void onCompleted() {

            }
            @Override
            public void onError(Throwable e) {
                Log.e("jlj","提车 出错了   "+e.toString());
                mvpView.hideLoading();
                mvpView.showMgs("订单审核出错了");
            }
            @Override
            public void onNext(BaseData o) {

                mvpView.hideLoading();
                mvpView.orderAudit(o);
            }
        };
        // The audit type is sent as an int unchanged, with the employee id from
        // AppRequestInfo.empid added, unlike the cancel, settlement and pick-up requests.
        addSubscription(apiStores.orderAudit(merchantId,""+orderId,type,AppRequestInfo.empid),subscriber);
    }
}
