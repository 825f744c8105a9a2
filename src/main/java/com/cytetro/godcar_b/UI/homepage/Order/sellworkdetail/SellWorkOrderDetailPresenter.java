/*
 * Sends three work-order requests for the sell work detail screen and reports each result to the
 * attached SellWorkOrderDetailView: loading the detail, confirming one item, and confirming
 * everything at once. Each call shows loading, subscribes through addSubscription, and hides
 * loading in either onNext or onError, while onCompleted does nothing. A detail call succeeds on
 * code 0. Both confirm calls also need the content "1". Any other answer shows the server's
 * message, and a transport error shows a fixed network-error text.
 */
package com.cytetro.godcar_b.UI.homepage.Order.sellworkdetail;

import android.util.Log;

import com.cytetro.godcar_b.UI.workorder.workdetail.WorkBean;
import com.cytetro.godcar_b.application.AppRequestInfo;
import com.cytetro.godcar_b.application.BaseData;
import com.cytetro.godcar_b.application.base.presenter.BasePresenter;

import rx.Subscriber;

public class SellWorkOrderDetailPresenter extends BasePresenter<SellWorkOrderDetailView> {
    public SellWorkOrderDetailPresenter(SellWorkOrderDetailView mvpView) {
        // Attaches the view at construction, so mvpView is set before any request method uses it.
        attachView(mvpView);
    }

    public void getDetailData(int orderId) {
        mvpView.showLoading();
        // The shop id is sent as a string for this endpoint, while the confirm-all call passes it
        // as an int.
        addSubscription(apiStores.lookWorkBillDetail(AppRequestInfo.shopId + "", AppRequestInfo.empid, orderId), new Subscriber<BaseData<WorkBean>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj", "检查施工详情页面出错了   " + e.toString());
                mvpView.hideLoading();
                mvpView.showMgs("网络异常，请稍后重试");
            }

            @Override
            public void onNext(BaseData<WorkBean> data) {
                // Loading is hidden here when a response arrives, and in onError on failure.
                mvpView.hideLoading();
                // A nonzero code sends the server's message to showMgs, and no detail reaches the
                // view.
                if (data.getCode() == 0)
                    mvpView.getdetail(data.getContent());
                else
                    mvpView.showMgs(data.getMsg());
            }
        });
    }

    /**
     * 确认施工
     *
     * @param supId
     */

    public void lookWorkBillSumit(int supId, final int mtype, int userId, int orderId, String imageList, String remark, int custom) {
        mvpView.showLoading();
        // supId and mtype go out with the request and come back to the view unchanged on success,
        // so it can update the item that was confirmed.
        addSubscription(apiStores.lookWorkBillSumit(0, supId + "", mtype, userId, orderId, 0, remark, imageList, custom), new Subscriber<BaseData<String>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj", "确认施工 出错了   " + e.toString());
                mvpView.hideLoading();
                mvpView.showMgs("网络异常，请稍后重试");
            }

            @Override
            public void onNext(BaseData<String> data) {
                mvpView.hideLoading();
                if (data.getCode() == 0) {
                    // Code 0 alone is not success here. For example, code 0 with content "0" still
                    // ends in showMgs.
                    if ("1".equals(data.getContent())) {
                        mvpView.getdetailSumit(supId, mtype);
                    } else {
                        mvpView.showMgs(data.getMsg());
                    }
                } else {
                    mvpView.showMgs(data.getMsg());
                }
            }
        });
    }

    /**
     * 一键确认
     *
     * @param userId
     */

    public void lookWorkBillALLSumit(int userId, int orderId, String map) {
        mvpView.showLoading();
        // userId, orderId and the map string are passed straight through. On success the view gets
        // getdetailALLSumit with no arguments.
        addSubscription(apiStores.lookWorkBillALLSumit(AppRequestInfo.shopId, userId, orderId, map), new Subscriber<BaseData<String>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj", "确认施工 出错了   " + e.toString());
                mvpView.hideLoading();
                mvpView.showMgs("网络异常，请稍后重试");
            }

            @Override
            public void onNext(BaseData<String> data) {
                mvpView.hideLoading();
                if (data.getCode() == 0) {
                    if ("1".equals(data.getContent())) {
                        mvpView.getdetailALLSumit();
                    } else {
                        mvpView.showMgs(data.getMsg());
                    }
                } else {
                    mvpView.showMgs(data.getMsg());
                }
            }
        });
    }
}
