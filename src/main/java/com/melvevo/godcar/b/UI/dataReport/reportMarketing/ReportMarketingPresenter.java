/*
 * Fetches the three parts of the marketing report for a shop and hands each result to the view.
 * Every request shows the loading indicator and subscribes through addSubscription. It hides the
 * indicator on completion or on error, and shows the error message when the request fails.
 */
package com.melvevo.godcar.b.UI.dataReport.reportMarketing;

import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import rx.Subscriber;

public class ReportMarketingPresenter extends BasePresenter<ReportMarketingView> {

    public ReportMarketingPresenter(ReportMarketingView mvpView) {
        // Registers the view that every callback below reports to, so it must be attached before
        // any request method runs.
        attachView(mvpView);
    }

    /**
     * type is the headline period from 0 to 3, passed in from the activity's headDateType.
     */
    public void getNums(final int shopId, int type) {
        mvpView.showLoading();
        addSubscription(apiStores.marketUserReport(shopId, type), new Subscriber<BaseData<MarketingNums>>() {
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
            public void onNext(BaseData<MarketingNums> baseData) {
                UiUtils.log("营销分析 报表 顶部数据" + baseData.getContent().toString());
                mvpView.setNums(baseData.getContent());
            }
        });
    }

    public void marketUserInfoReport(final int shopId, int type, String startDate, String endDate) {
        // Range kind 4 (custom) is sent as -1; every other kind goes through unchanged.
        if (type == 4) {
            type = -1;
        }
        mvpView.showLoading();
        addSubscription(apiStores.marketUserInfoReport(shopId, type, startDate, endDate), new Subscriber<BaseData<MarketDataBaseBean>>() {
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
            public void onNext(BaseData<MarketDataBaseBean> baseData) {
                // A code of 0 passes the content on; any other code passes an empty
                // MarketDataBaseBean to the view instead.
                if (baseData.getCode() == 0) {
                    UiUtils.log("营销分析 报表 饼图+柱状图 数据" + baseData.getContent().toString());
                    mvpView.setMarketDatas(baseData.getContent());
                } else {
                    mvpView.setMarketDatas(new MarketDataBaseBean());
                }
            }
        });


    }

    /**
     * Voucher data needs only the shop id, and the activity requests it once, when the screen
     * opens.
     */
    public void voucherReport(int shopId) {
        mvpView.showLoading();
        addSubscription(apiStores.voucherReport(shopId), new Subscriber<BaseData<CardsMarketingBase>>() {
            @Override
            public void onCompleted() {
                mvpView.hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                mvpView.hideLoading();
                UiUtils.log("营销分析 优惠券情况   " + e.getMessage());
                mvpView.showMgs(e.getMessage());
            }

            @Override
            public void onNext(BaseData<CardsMarketingBase> baseData) {
                UiUtils.log("营销分析 优惠券情况" + baseData.getContent().toString());
                mvpView.setvoucherReport(baseData.getContent());
            }
        });


    }
}
