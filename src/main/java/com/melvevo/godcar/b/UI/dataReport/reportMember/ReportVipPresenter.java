/*
 * Loads the member report for a shop and range through apiStores and passes it to the attached
 * view, showing loading meanwhile.
 */
package com.melvevo.godcar.b.UI.dataReport.reportMember;

import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import rx.Subscriber;

public class ReportVipPresenter extends BasePresenter<ReportVipView> {


    public ReportVipPresenter( ReportVipView mvpView) {
        attachView(mvpView);
    }

    /**
     * Loading is hidden on completion or error. A response only reaches setData when its code is 0
     * and its content is non-null; otherwise nothing is shown.
     */
    public   void getData(int shopId, int type, String  startDate, String endDate){

        // A custom range (4) is sent to the server as -1
        if (type==4){
            type =-1;
        }
        mvpView.showLoading();
        addSubscription(apiStores.clientMemberReport(shopId,type,startDate,endDate), new Subscriber<BaseData<CustmerVipReportBean>>() {
            @Override
            public void onCompleted() {
                mvpView.hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                mvpView.hideLoading();
                // The error text goes to showMgs as is, and may be null.
                mvpView.showMgs(e.getMessage());
            }

            @Override
            public void onNext(BaseData<CustmerVipReportBean> reportBeanBaseData) {
                if (reportBeanBaseData.getCode() == 0
                        && reportBeanBaseData.getContent() != null) {
                    mvpView.setData(reportBeanBaseData.getContent());
                }
            }
        });

    }
}
