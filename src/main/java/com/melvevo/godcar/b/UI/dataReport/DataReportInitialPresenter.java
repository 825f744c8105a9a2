/*
 * Loads income and expense analysis for a shop and date range and hands it to the view. getData
 * shows loading, subscribes to the API call, and hides loading on completion or error. The view is
 * updated only when the response code is 0 and its content is non-null, so an error or empty reply
 * leaves the screen's earlier data in place.
 */
package com.melvevo.godcar.b.UI.dataReport;

import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import rx.Subscriber;

public class DataReportInitialPresenter extends BasePresenter<DataReportInitialView> {
    public DataReportInitialPresenter(DataReportInitialView mView) {
        attachView(mView);
    }

    /**
     * The dates are passed to the API as given; each call starts a new subscription, so quick
     * repeated calls may answer in any order.
     */
    public void getData(int shopId, String startTime,String endTime){
        mvpView.showLoading();
        addSubscription(apiStores.getInComeAnalysis(shopId, startTime, endTime), new Subscriber<BaseData<ReportInitialBaseBean>>() {
            @Override
            public void onCompleted() {
                mvpView.hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                mvpView.hideLoading();
                // A failure is only logged; the user sees no message from here.
                UiUtils.log("客户分析顶部客户数量   " + e.toString());
            }

            @Override
            public void onNext(BaseData<ReportInitialBaseBean> response) {
                if (response.getCode() == 0) {
                    if (response.getContent() != null)
                        mvpView.setInComeAnalysis(response.getContent());
                }
            }
        });
    }

}
