/*
 * Fetches an employee report from the API for a shop, date range and type (1 sales, 2 technicians)
 * and hands non-null content to the view's setEmpStatement. Each call shows the loading indicator
 * and hides it when the request completes or fails; failures are only logged.
 */
package com.melvevo.godcar.b.UI.dataReport.reportEmployee;

import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import rx.Subscriber;

public class ReportEmployeePresenter extends BasePresenter<ReportEmployeeView> {

    private int num = 0;

    public ReportEmployeePresenter(ReportEmployeeView view) {
        attachView(view);
    }

    public void getListData(int branchId, int type, String startTime, String endTime) {
        // num is reset to 0 before each request and passed with 100; nothing here changes it
        // afterwards.
        num = 0;
        mvpView.showLoading();

        addSubscription(apiStores.getEmpStatement(branchId, type, num, 100, startTime, endTime), new Subscriber<BaseData<ReportEmpBean>>() {
            @Override
            public void onCompleted() {
                mvpView.hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                mvpView.hideLoading();
                UiUtils.log("绩效   " + e.toString());
            }

            @Override
            public void onNext(BaseData<ReportEmpBean> modelBaseData) {
                // Null content is skipped, so the activity keeps whatever report it last had for
                // this type.
                if (modelBaseData.getContent() != null) {
                    switch (type) {
                        case 1:
                            UiUtils.log("销售 绩效 " + modelBaseData.getContent().toString());
                            break;
                        case 2:
                            UiUtils.log("技师  绩效 " + modelBaseData.getContent().toString());
                            break;
                    }
                    // The type is passed back so the view knows which tab the report fills.
                    mvpView.setEmpStatement(type, modelBaseData.getContent());
                }
            }
        });
    }

}
