/*
 * Bridges ReportOrderView and the report endpoints. Each public method shows loading, subscribes
 * to one apiStores call through addSubscription and answers through the view: hideLoading on
 * completion, hideLoading plus the error message on failure, and the matching set method for data.
 * The two detail methods also build a leading "全部" row from the response totals and prepend it to
 * the returned list.
 */
package com.melvevo.godcar.b.UI.dataReport.reportOrder;

import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import java.util.List;

import rx.Subscriber;

public class ReportOrderPresenter extends BasePresenter<ReportOrderView> {
    /**
     * The view is attached at construction, so mvpView is usable from the first request.
     */
    public ReportOrderPresenter(ReportOrderView mvpView) {
        attachView(mvpView);
    }

    public void getOrderNumberAnalysis(int shopId, String startTime, String endTime) {
        mvpView.showLoading();
        addSubscription(apiStores.getOrderNumberAnalysis(shopId, startTime, endTime), new Subscriber<BaseData<OrderReportNumeber>>() {
            @Override
            public void onCompleted() {
                mvpView.hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                mvpView.hideLoading();
                // The throwable's message goes to the view as is, and getMessage may return null.
                mvpView.showMgs(e.getMessage());
            }

            @Override
            public void onNext(BaseData<OrderReportNumeber> reportOrderBeanBaseData) {
                // The content object is handed over unchanged; ReportOrderActivity reads its four
                // counts.
                mvpView.setOrderNumberAnalysis(reportOrderBeanBaseData.getContent());
            }
        });
    }

    public void getOrderTypeDetailAnalysis(int shopId, String startTime, String endTime) {
        mvpView.showLoading();
        addSubscription(apiStores.getOrderTypeDetailAnalysis(shopId, startTime, endTime), new Subscriber<BaseData<OrderReportBaseBean>>() {
            @Override
            public void onCompleted() {
                mvpView.hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                mvpView.hideLoading();
                mvpView.showMgs(e.getMessage());
            }

            @Override
            public void onNext(BaseData<OrderReportBaseBean> reportOrderBeanBaseData) {
                List<OrderReport> list = reportOrderBeanBaseData.getContent().getList();
                // Builds the total row; e.g. totalNum 12, allTotalAmount 300.0, allProfitAmount
                // 80.0 and allComplateNum 10 with two rows in list give the view three rows, the
                // first named "全部" carrying those totals.
                OrderReport orderReport = new OrderReport();
                orderReport.setName("全部");
                orderReport.setTotalNum(reportOrderBeanBaseData.getContent().getTotalNum());
                orderReport.setTotalAmount(reportOrderBeanBaseData.getContent().getAllTotalAmount());
                orderReport.setProfitAmount(reportOrderBeanBaseData.getContent().getAllProfitAmount());
                orderReport.setComplateNum(reportOrderBeanBaseData.getContent().getAllComplateNum());
                // Inserting at index 0 changes the deserialized list itself and places the total
                // row above the per-type rows.
                list.add(0, orderReport);
                UiUtils.log("订单详情列表" + list.toString());
                mvpView.setOrderTypeDetailAnalysis(list);
            }
        });
    }

    public void getCardOrderDetailAnalysis(int shopId, String startTime, String endTime) {
        mvpView.showLoading();
        addSubscription(apiStores.getCardOrderDetailAnalysis(shopId, startTime, endTime), new Subscriber<BaseData<OrderReportBaseBean>>() {
            @Override
            public void onCompleted() {
                mvpView.hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                mvpView.hideLoading();
                mvpView.showMgs(e.getMessage());
            }

            @Override
            public void onNext(BaseData<OrderReportBaseBean> orderReportBaseBeanBaseData) {
                List<OrderReport> list = orderReportBaseBeanBaseData.getContent().getList();
                OrderReport orderReport = new OrderReport();
                orderReport.setName("全部");
                // The card total row takes its completed count from totalNum and its buy and
                // recharge counts from buyNumtotal and rechargeNumTotal; no profit is set on it.
                orderReport.setComplateNum(orderReportBaseBeanBaseData.getContent().getTotalNum());
                orderReport.setBuyNum(
                        orderReportBaseBeanBaseData.getContent().getBuyNumtotal());
                orderReport.setRechargeNum(orderReportBaseBeanBaseData.getContent().getRechargeNumTotal());
                orderReport.setTotalAmount(orderReportBaseBeanBaseData.getContent().getAllTotalAmount());
                list.add(0, orderReport);
                UiUtils.log("卡片详情列表" + list.toString());
                mvpView.setCardOrderDetailAnalysis(list);
            }
        });
    }
}
