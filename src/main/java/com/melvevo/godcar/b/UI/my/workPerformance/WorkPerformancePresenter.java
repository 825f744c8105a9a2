/*
 * Fetches work records page by page through apiStores.myWorkGrade and passes them to the attached
 * view. getWork restarts at page 0, and the view replaces its list; getMoreWork requests page num,
 * and the view appends. Both methods share num, which advances only after a response with code 0.
 */
package com.melvevo.godcar.b.UI.my.workPerformance;

import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import java.util.List;

import rx.Subscriber;

public class WorkPerformancePresenter extends BasePresenter<WorkPerformanceView> {
    public WorkPerformancePresenter(WorkPerformanceView mvpView) {
        attachView(mvpView);
    }

    /**
     * num is the next page to request. A refresh sends 0 and sets num to 1 on success; a following
     * load-more then asks for page 1 and moves num to 2.
     */
    private int num = 0;

    public void getWork(String shopId, String empid, String time) {
        // num is reset before the call, so this request always asks for the first page.
        num = 0;
        addSubscription(apiStores.myWorkGrade(shopId, empid, time, num), new Subscriber<BaseData<List<WorkPerformance>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(BaseData<List<WorkPerformance>> workPerformanceBaseData) {
                // Other codes, and errors, reach no view method, so num stays the same and the
                // next load asks for the same page again.
                if (workPerformanceBaseData.getCode() == 0) {
                    mvpView.getWork(workPerformanceBaseData.getContent());
                    num++;

                }
            }
        });
    }

    public void getMoreWork(String shopId, String empid, String time) {
        addSubscription(apiStores.myWorkGrade(shopId, empid, time, num), new Subscriber<BaseData<List<WorkPerformance>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(BaseData<List<WorkPerformance>> workPerformanceBaseData) {
                // This uses the same code check as getWork, so a page that fails does not advance
                // num.
                if (workPerformanceBaseData.getCode() == 0) {
                    mvpView.getMoreWork(workPerformanceBaseData.getContent());
                    num++;
                }
            }
        });
    }
}
