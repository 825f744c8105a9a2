package com.melvevo.godcar.b.UI.dataReport.reportRepertory;

import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import rx.Subscriber;

/**
 * Loads the inventory report. The activity asks for both types at once, and each reply goes back
 * with the type it was asked for.
 */
public class ReportInventoryPresenter extends BasePresenter<ReportInventoryView> {

    public ReportInventoryPresenter(ReportInventoryView view) {
        attachView(view);
    }

    /**
     * type 1 is outbound stock and 2 inbound stock. Only code 0 with content reaches setDatas;
     * any other code shows the server message.
     */
    public void getDatas(int shopId, String startDate, String endDate, final int type) {
        mvpView.showLoading();
        addSubscription(apiStores.getOrderStock(shopId, type, startDate, endDate), new Subscriber<BaseData<InventoryBaseBean>>() {
            @Override
            public void onCompleted() {
                mvpView.hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                mvpView.hideLoading();
                UiUtils.log("库存报表   " + e.toString());
            }

            @Override
            public void onNext(BaseData<InventoryBaseBean> data) {
                if (data.getCode() == 0) {
                    if (data.getContent() != null)
                        mvpView.setDatas(type, data.getContent());
                } else {
                    mvpView.showMgs(data.getMsg());
                }
            }
        });
    }
}
