/*
 * Loads pages of work orders from the API and passes them to the view. mStartPage is shared by
 * both loaders: a refresh resets it to 0, and each successful response moves it on by one.
 * Load-more requests whatever page the counter holds. Failed requests are only logged; a non-zero
 * result code goes to showMgs.
 */
package com.cytetro.godcar_b.UI.workorder;

import android.util.Log;

import com.cytetro.godcar_b.application.BaseData;
import com.cytetro.godcar_b.application.base.presenter.BasePresenter;

import java.util.List;

import rx.Subscriber;

public class WorkOrderPresenter extends BasePresenter<WorkOrderView> {

    /**
     * Next page to request. E.g. a refresh fetches page 0 and sets this to 1, load-more fetches
     * page 1 and sets it to 2, and another refresh starts again at 0.
     */
    private int mStartPage = 0;

    public WorkOrderPresenter(WorkOrderView mvpView) {
        attachView(mvpView);
    }

    public void workOrederDara(String merchantId, String empid,int type) {
        mStartPage = 0;
        addSubscription(apiStores.lookWorkBill(merchantId, empid, mStartPage,type), new Subscriber<BaseData<List<WorkOrder>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj", "首页订单出错了   " + e.toString());
            }

            @Override
            public void onNext(BaseData<List<WorkOrder>> ShopOrder) {
                if (ShopOrder.getCode() == 0) {
                    // The counter moves on only when the code is 0, so a failed page is asked for
                    // again on the next load-more.
                    mStartPage++;
                    mvpView.workOrederData(ShopOrder.getContent());

                } else {
                    mvpView.showMgs(ShopOrder.getMsg());
                }

            }
        });

    }


    public void moreMorkOrederDara(String merchantId, String empid,int type) {
        // The counter is not reset here, so this continues after the last successful page.
        addSubscription(apiStores.lookWorkBill(merchantId, empid, mStartPage,type), new Subscriber<BaseData<List<WorkOrder>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj", "首页查看工单列表出错了   " + e.toString());
            }

            @Override
            public void onNext(BaseData<List<WorkOrder>> ShopOrder) {
                if (ShopOrder.getCode() == 0) {
                    mStartPage++;
                    mvpView.moreWorkOrederData(ShopOrder.getContent());

                } else {
                    mvpView.showMgs(ShopOrder.getMsg());
                }

            }
        });

    }
}
