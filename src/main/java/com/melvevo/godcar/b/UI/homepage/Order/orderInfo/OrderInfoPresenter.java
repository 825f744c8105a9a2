/*
 * Drives the order-detail screen. Each public method sends one request through the inherited
 * apiStores, registers a Subscriber with addSubscription, and passes the result to the attached
 * OrderInfoView. Responses arrive as BaseData envelopes: code 0 passes the content to a view
 * callback, and any other code shows getMsg through showMgs. Stream errors are only logged and
 * hide the loading indicator. Every method except getheadData calls showLoading before its
 * request, so each must reach hideLoading on both the success and error paths.
 */
package com.melvevo.godcar.b.UI.homepage.Order.orderInfo;

import com.melvevo.godcar.b.UI.homepage.Order.baseBean.OrderInfo;
import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import rx.Subscriber;

public class OrderInfoPresenter extends BasePresenter<OrderInfoView> {

    /**
     * The view is attached at construction, so mvpView is already set when any request method
     * runs. Every callback below dereferences it.
     */
    public OrderInfoPresenter(OrderInfoView mvpView) {
        attachView(mvpView);
    }


    /**
     * This does not call showLoading itself. It hides the loading indicator in onCompleted and in
     * onError, because RxJava never calls onCompleted after onError.
     */
    public void getheadData(String orderRid, String orderType) {
        // Success is decided inside onNext by getCode() == 0. A non-zero code is a rejection
        // carried in a normal response, so it is logged and shown to the user, while onError
        // handles a stream that failed.
        addSubscription(apiStores.orderDetailHead(orderRid, orderType), new Subscriber<BaseData<OrderInfo>>() {
            @Override
            public void onCompleted() {
                mvpView.hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                UiUtils.log("订单详情  顶部信息出错了   " + e.toString());
                mvpView.hideLoading();
            }

            @Override
            public void onNext(BaseData<OrderInfo> data) {
                if (data.getCode() == 0) {
                    mvpView.setheadData(data.getContent());
                } else {
                    UiUtils.log("订单详情  顶部信息出错了 code!=0   ---------" + data.getMsg());
                    mvpView.showMgs(data.getMsg());
                }


            }
        });
    }

    public void getAllData(int index, int orderRid) {
        // showLoading is paired with the hideLoading calls in onNext and onError. onCompleted is
        // empty, so the indicator is cleared once the response has been handled.
        mvpView.showLoading();
        addSubscription(apiStores.OrderDetail(index, orderRid), new Subscriber<BaseData<OrderInfoBean>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                UiUtils.log("订单详情 项目列表出错了   " + e.toString());
                mvpView.hideLoading();
            }

            @Override
            public void onNext(BaseData<OrderInfoBean> data) {
                if (data.getCode() == 0) {
                    mvpView.setAllData(data.getContent());
                } else {
                    UiUtils.log("订单详情  项目列表出错了 code!=0   ---------" + data.getMsg());
                    mvpView.showMgs(data.getMsg());
                }
                mvpView.hideLoading();
            }
        });
    }

    public void cancelOreder(String oid, int back) {
        mvpView.showLoading();
        // back is sent as its decimal string; for example 2 becomes "2".
        addSubscription(apiStores.cancelOreder(oid, back+""), new Subscriber<BaseData<String>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                UiUtils.log("订单详情 取消订单出错了   " + e.toString());
                mvpView.hideLoading();
            }

            @Override
            public void onNext(BaseData<String> data) {
                if (data.getCode() == 0) {
                    // On success the String content is handed to the view unchanged.
                    mvpView.cancelOreder(data.getContent());
                } else {
                    mvpView.showMgs(data.getMsg());
                }
                mvpView.hideLoading();
            }
        });
    }

    public void balanceOreder(String oid, int back) {
        mvpView.showLoading();
        addSubscription(apiStores.balanceOreder(oid, back+""), new Subscriber<BaseData<String>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                UiUtils.log("订单详情 申请结算出错了   " + e.toString());
                mvpView.hideLoading();
            }

            @Override
            public void onNext(BaseData<String> data) {
                if (data.getCode() == 0) {
                    mvpView.balanceOreder(data.getContent());
                } else {
                    mvpView.showMgs(data.getMsg());
                }
                mvpView.hideLoading();
            }
        });
    }

    public void upDataOrderStatus(int oid, int saleRid, int status, int orderSource) {
        mvpView.showLoading();
        addSubscription(apiStores.upDataOrderStatus(oid, saleRid, status, orderSource), new Subscriber<BaseData<Integer>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                UiUtils.log("更新订单状态 出错了   " + e.toString());
                mvpView.hideLoading();
            }

            @Override
            public void onNext(BaseData<Integer> data) {
                if (data.getCode() == 0) {
                    // A success code alone is not enough here: the Integer content must also be
                    // non-negative. Code 0 with content -1 shows the message, while code 0 with
                    // content 0 or 3 calls shenHeBack.
                    if (data.getContent() < 0) {
                        mvpView.showMgs(data.getMsg());
                    } else {
                        mvpView.shenHeBack();
                    }

                } else {
                    mvpView.showMgs(data.getMsg());
                }
                mvpView.hideLoading();
            }
        });
    }

    public void upDataOrderSales(int oid, int saleRid, int status, int orderSource) {
        mvpView.showLoading();
        // Raw BaseData is used because only the code and message are read. Any content is ignored,
        // and success ends in the same shenHeBack callback as upDataOrderStatus.
        addSubscription(apiStores.upDataOrderSales(oid, saleRid, status, orderSource), new Subscriber<BaseData>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                UiUtils.log("审核 通过 不通过 出错了   " + e.toString());
                mvpView.hideLoading();
            }

            @Override
            public void onNext(BaseData data) {
                if (data.getCode() == 0) {
                    mvpView.shenHeBack();
                } else {
                    mvpView.showMgs(data.getMsg());
                }
                mvpView.hideLoading();
            }
        });
    }

    public void setSerStatus( int oid,int proRid,  int status, int orderSource,int sourceRid,int enterId) {
        mvpView.showLoading();

        // All six ids are passed straight to the API. Success is signalled only by code 0 and is
        // reported through SerStatusOK.
        addSubscription(apiStores.setSerStatus(oid, proRid, status,  orderSource,sourceRid,enterId), new Subscriber<BaseData>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                UiUtils.log("更新订单状态 出错了   " + e.toString());
                mvpView.hideLoading();
            }

            @Override
            public void onNext(BaseData data) {
                if (data.getCode() == 0) {
                    mvpView.SerStatusOK();
                } else {
                    mvpView.showMgs(data.getMsg());
                }
                mvpView.hideLoading();
            }
        });
    }
}
