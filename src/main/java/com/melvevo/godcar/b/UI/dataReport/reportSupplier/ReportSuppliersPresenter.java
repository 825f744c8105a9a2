package com.melvevo.godcar.b.UI.dataReport.reportSupplier;

import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import rx.Subscriber;

/**
 * Loads the supplier statement for a date range, 10 suppliers per page.
 */
public class ReportSuppliersPresenter extends BasePresenter<ReportSuppliersView> {
    /**
     * Page index sent with each request: 0 for the first page, raised by one for each load-more.
     */
    private int num;

    public ReportSuppliersPresenter(ReportSuppliersView view) {
        attachView(view);
    }

    public void getListData(int shopId, String startDate, String endDate) {
        num = 0;
        mvpView.showLoading();
        addSubscription(apiStores.getStatement(shopId, num, 10, startDate, endDate), new Subscriber<BaseData<SuppliersBean>>() {
            @Override
            public void onCompleted() {
                mvpView.hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                mvpView.hideLoading();
                mvpView.showMgs("网络错误");
                UiUtils.log("供应商报表   " + e.toString());
            }

            @Override
            public void onNext(BaseData<SuppliersBean> data) {
                if (data.getCode() == 0) {
                    if (data.getContent() != null)
                        mvpView.setSuppliers(data.getContent());
                } else {
                    mvpView.showMgs(data.getMsg());
                }
            }
        });
    }

    public void getMoreListData(int shopId, String startDate, String endDate) {
        num++;
        final int page = num;
        mvpView.showLoading();
        addSubscription(apiStores.getStatement(shopId, num, 10, startDate, endDate), new Subscriber<BaseData<SuppliersBean>>() {
            @Override
            public void onCompleted() {
                mvpView.hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                if (num == page) {
                    num--;
                }
                mvpView.hideLoading();
                mvpView.showMgs("网络错误");
                UiUtils.log("更多供应商报表   " + e.toString());
            }

            @Override
            public void onNext(BaseData<SuppliersBean> data) {
                if (data.getCode() == 0) {
                    if (data.getContent() != null)
                        mvpView.setMoreSuppliers(data.getContent());
                } else {
                    mvpView.showMgs(data.getMsg());
                }
            }
        });
    }
}
