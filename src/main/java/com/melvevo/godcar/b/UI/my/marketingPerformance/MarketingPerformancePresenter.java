/*
 * Loads marketing performance pages from apiStores.mySellGrade and passes them to the view.
 * getWork restarts paging at page 0 and delivers a list that replaces the shown rows. getMoreWork
 * asks for the page held in num and delivers rows to append.
 */
package com.melvevo.godcar.b.UI.my.marketingPerformance;

import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import java.util.List;

import rx.Subscriber;

public class MarketingPerformancePresenter extends BasePresenter<MarketingPerformanceView> {
    /**
     * Index of the next page to request: getWork sets it to 0 and each successful response adds 1.
     * For example, a refresh asks for page 0 and leaves 1, then two load-mores ask for pages 1 and
     * 2 and leave 3.
     */
    private int num = 0;

    public MarketingPerformancePresenter(MarketingPerformanceView mvpView) {
        attachView(mvpView);
    }

    public void getWork(String staffId, String cashier_id, String order_time) {
        num = 0;
        addSubscription(apiStores.mySellGrade(staffId, cashier_id, order_time, num),
                new Subscriber<BaseData<List<MarketingPerformance>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are logged, and the view is told through showMgs.
                        UiUtils.log("营销绩效" + "---异常：" + e.toString());
                        mvpView.showMgs("营销绩效加载失败");
                    }

                    @Override
                    public void onNext(BaseData<List<MarketingPerformance>> res) {
                        // Only code 0 counts as success; any other code skips the view call and
                        // leaves num unchanged.
                        if (res.getCode() == 0) {
                            mvpView.getWork(res.getContent());
                            ++num;
                        }
                    }
                });
    }

    public void getMoreWork(String staffId, String cashier_id, String order_time) {
        addSubscription(apiStores.mySellGrade(staffId, cashier_id, order_time, num),
                new Subscriber<BaseData<List<MarketingPerformance>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mvpView.showMgs("营销绩效加载失败");
                    }

                    @Override
                    public void onNext(BaseData<List<MarketingPerformance>> res) {
                        // On success the page is appended and num advances, so the next load-more
                        // asks for the following page.
                        if (res.getCode() == 0) {
                            mvpView.getMoreWork(res.getContent());
                            ++num;
                        }
                    }
                });
    }
}
