/*
 * Loads an employee's detail records in pages of ten for one shop and date range, and passes each
 * answer to the view. getListData restarts at page zero and hands its results to setEmpDetials.
 * getMoreListData asks for the next page number and hands its results to setMoreEmpDetials. Both
 * show the loading state first and hide it when the request completes or fails.
 */
package com.melvevo.godcar.b.UI.dataReport.reportEmployee.detail;

import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import rx.Subscriber;

/**
 * Describe:获取员工数据详情
 */

public class ReportEmpDetailsPresenter extends BasePresenter<ReportEmpDetailsView> {
    /**
     * The last page number requested; it is 0 after a reload, so the first load-more asks for page
     * 1.
     */
    private int num;

    public ReportEmpDetailsPresenter(ReportEmpDetailsView reportEmployeeView) {
        attachView(reportEmployeeView);
    }

    public void getListData(int  shopId, int  empId, String  startDate, String  endDate) {
        num=0;
        mvpView.showLoading();
        addSubscription(apiStores.getOrderDetail( shopId, empId,num,10,startDate,endDate), new Subscriber<BaseData<EmpDetailsBaseBean>>() {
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
            public void onNext(BaseData<EmpDetailsBaseBean> data) {
                // A null content body delivers nothing to the view, and only hideLoading from
                // onCompleted follows.
                if (data.getContent()!=null)
                {
                    UiUtils.log(" 绩效  详情"+data.getContent().toString());
                    mvpView.setEmpDetials(data.getContent());
                }
            }
        });
    }
    public void getMoreListData(int  shopId, int  empId, String  startDate, String  endDate) {
        // num is raised before the request is sent and lowered again if the request fails, so each
        // call asks for the page after the last one loaded.
        num++;
        final int page = num;
        mvpView.showLoading();
        addSubscription(apiStores.getOrderDetail( shopId, empId,num,10,startDate,endDate), new Subscriber<BaseData<EmpDetailsBaseBean>>() {
            @Override
            public void onCompleted() {
                mvpView.hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                // Lowers num only if no other call has moved it since this request. With num at 2,
                // this call makes it 3 and a failure returns it to 2; if a reload has reset it to
                // 0 in the meantime, it stays 0.
                if (num == page) {
                    num--;
                }
                mvpView.hideLoading();
                mvpView.showMgs(e.getMessage());
            }

            @Override
            public void onNext(BaseData<EmpDetailsBaseBean> data) {
                if (data.getContent()!=null)
                {
                    UiUtils.log(" 更多绩效  详情"+data.getContent().toString());
                    mvpView.setMoreEmpDetials(data.getContent());
                }
            }
        });
    }
}
