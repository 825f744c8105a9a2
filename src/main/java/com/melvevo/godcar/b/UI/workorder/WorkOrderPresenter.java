/*
 * Fetches a work-order list page by page through apiStores.lookWorkBill and reports each result to
 * the attached WorkOrderView. The two request methods share mStartPage. A refresh resets it to
 * zero before asking, and each reply with code 0 advances it by one, so the next load-more asks
 * for the following page. A nonzero code or a thrown error goes to showMgs instead and leaves the
 * page unchanged.
 */
package com.melvevo.godcar.b.UI.workorder;

import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import java.util.List;

import rx.Subscriber;

public class WorkOrderPresenter extends BasePresenter<WorkOrderView> {

    /**
     * The next page to request; for example, after a refresh for page 0 and one load-more for page
     * 1 both succeed, it holds 2.
     */
    private int mStartPage = 0;

    public WorkOrderPresenter(WorkOrderView mView) {
        attachView(mView);
    }

    /**
     * 获取工单
     */
    public void workOrederDara(String shopId, String empId, int type) {
        // The reset comes before the request, so a refresh always asks for page 0.
        mStartPage = 0;

        addSubscription(apiStores.lookWorkBill(shopId, empId, mStartPage, type), new Subscriber<BaseData<List<WorkOrder>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                UiUtils.log("首页订单出错了   " + e.toString());
                mvpView.showMgs(e.getMessage());
            }

            @Override
            public void onNext(BaseData<List<WorkOrder>> data) {
                if (data.getCode() == 0) {
                    mStartPage++;
                    mvpView.workOrederData(data.getContent());
                } else {
                    mvpView.showMgs(data.getMsg());
                }
            }
        });

    }

    /**
     * 获取更多工单
     */
    public void moreMorkOrederDara(String shopId, String empId, int type) {

        // Uses whatever page the last successful reply left, without resetting it.
        addSubscription(apiStores.lookWorkBill(shopId, empId, mStartPage, type), new Subscriber<BaseData<List<WorkOrder>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                UiUtils.log("首页查看工单列表出错了   " + e.toString());
                mvpView.showMgs(e.getMessage());
            }

            @Override
            public void onNext(BaseData<List<WorkOrder>> data) {
                if (data.getCode() == 0) {
                    mStartPage++;
                    mvpView.moreWorkOrederData(data.getContent());
                } else {
                    mvpView.showMgs(data.getMsg());
                }
            }
        });

    }
}
