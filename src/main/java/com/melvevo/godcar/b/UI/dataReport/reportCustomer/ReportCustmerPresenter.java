/*
 * Fetches the two customer report data sets through apiStores and passes each result to the
 * attached ReportCustmerView. Each request shows loading first. The loading is hidden on
 * completion or on error, and an error's message is shown instead of data. The view is attached in
 * the constructor, so mvpView is set before either request can run.
 */
package com.melvevo.godcar.b.UI.dataReport.reportCustomer;

import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import rx.Subscriber;

public class ReportCustmerPresenter extends BasePresenter<ReportCustmerView> {


    public ReportCustmerPresenter(ReportCustmerView view) {
        // Attaches here so that mvpView is non-null when the request methods first use it.
        attachView(view);
    }

    /**
     * 报表首页 - 客户数量统计
     */
    public void custmerCountReport(int date) {
        mvpView.showLoading();
        // The subscription is handed to BasePresenter's addSubscription together with the
        // subscriber. onNext passes the response content straight to the view.
        addSubscription(apiStores.custmerCountReport(date), new Subscriber<BaseData<ReportCustmerHomeNumberBean>>() {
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
            public void onNext(BaseData<ReportCustmerHomeNumberBean> baseData) {
                mvpView.setCustmerCountReport(baseData.getContent());
            }
        });
    }

    /**
     * 品牌比例
     * 汽修公司状态比例
     * 新增车主比例
     * 新用户下单比例
     */
    public void clientUserOtherReport(int date, int isVip, String start, String finish) {
        // An isVip of 4 is sent to the server as -1, and every other value passes unchanged. For
        // example, (date, 4, start, finish) requests with isVip -1.
        if (isVip == 4) {
            isVip = -1;
        }
        mvpView.showLoading();
        // date, the adjusted isVip, start and finish go to the API call in that order.
        addSubscription(apiStores.clientUserOtherReport(date, isVip, start, finish), new Subscriber<BaseData<ReportCustmerHomePieChartDataBaseBean>>() {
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
            public void onNext(BaseData<ReportCustmerHomePieChartDataBaseBean> baseData) {
                mvpView.setClientUserOtherReport(baseData.getContent());
            }
        });
    }
}
