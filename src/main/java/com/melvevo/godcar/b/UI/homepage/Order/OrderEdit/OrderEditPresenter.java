/*
 * Sends the order screen's network requests and reports each reply to the attached OrderEditView.
 * Each method hands an apiStores call to addSubscription with an RxJava Subscriber. A reply with
 * code 0 passes its content to the view, and any other code shows the reply's message through
 * showMgs. getAllData, cancelOreder and updateOrder show loading first and hide it after a reply
 * or an error, while getheadData shows none.
 */
package com.melvevo.godcar.b.UI.homepage.Order.OrderEdit;

import android.util.Log;

import com.melvevo.godcar.b.UI.homepage.Order.baseBean.OrderInfo;
import com.melvevo.godcar.b.UI.homepage.Order.orderInfo.OrderInfoBean;
import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import okhttp3.RequestBody;

import rx.Subscriber;

/***
 * 订单详情处理类
 */

public class OrderEditPresenter extends BasePresenter<OrderEditView> {

    public OrderEditPresenter(OrderEditView View) {
        attachView(View);
    }

    /**
     * Both ids are sent as strings; for example, orderId 15 and type 2 go out as "15" and "2". A
     * failed request is only logged, so the view receives neither data nor a message.
     */
    public void getheadData(final int orderId,int type) {
        addSubscription(apiStores.orderDetailHead(orderId+"",type+""), new Subscriber<BaseData<OrderInfo>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                UiUtils.log("订单详情出错了   "+e.toString());
            }

            @Override
            public void onNext(BaseData<OrderInfo> bean) {
                if (bean.getCode()==0){
                    mvpView.setheadData(bean.getContent());
                }else {
                    mvpView.showMgs(bean.getMsg());
                }
            }
        });
    }

    public void getAllData(int orderId,int orderKind) {
        mvpView.showLoading();
        addSubscription(apiStores.OrderDetail(orderId,orderKind), new Subscriber<BaseData<OrderInfoBean>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                UiUtils.log("订单详情出错了   "+e.toString());
                mvpView.hideLoading();
            }

            @Override
            public void onNext(BaseData<OrderInfoBean> bean) {
                // hideLoading follows both branches, and onError calls it too, so the indicator
                // clears for code 0, for any other code, or on failure.
                if (bean.getCode()==0){
                    mvpView.setAllData(bean.getContent());
                }else {
                    mvpView.showMgs(bean.getMsg());
                }
                mvpView.hideLoading();
            }
        });
    }

    /**
     * 取消订单
     * @param url
     * @param orderId
     */
    public void cancelOreder(String url,int orderId) {
        mvpView.showLoading();
        // The caller's url goes to apiStores unchanged, alongside the order id as a string.
        addSubscription(apiStores.cancelOreder(url,orderId+""), new Subscriber<BaseData<String>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj", "订单详情 取消订单出错了   "+e.toString());
                mvpView.hideLoading();
            }

            @Override
            public void onNext(BaseData<String> bean) {
                if (bean.getCode()==0){
                    mvpView.cancelOreder(bean.getContent());
                }else {
                    mvpView.showMgs(bean.getMsg());
                }
                mvpView.hideLoading();
            }
        });
    }

    public void updateOrder(RequestBody body){
        mvpView.showLoading();
        // The reply is read as a raw BaseData, so only its code and message are used. On code 0
        // the view gets saveSheetOk with no content.
        addSubscription(apiStores.updateOrder(body), new Subscriber<BaseData>() {
            @Override
            public void onCompleted() {}

            @Override
            public void onError(Throwable e) {
                Log.e("jlj", "首页报价订单出错了   "+e.toString());
                mvpView.hideLoading();
            }

            @Override
            public void onNext(BaseData bean) {
                if (bean.getCode()==0){
                    mvpView.saveSheetOk();
                }else {
                    mvpView.showMgs(bean.getMsg());
                }
                mvpView.hideLoading();
            }
        });
    }

}
