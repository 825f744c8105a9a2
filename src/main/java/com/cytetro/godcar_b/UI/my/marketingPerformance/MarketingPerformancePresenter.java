/*
 * Loads pages of marketing performance through apiStores.mySellGrade and hands them to the view.
 * num is the page index both requests share: getWork resets it to 0, and each response with code 0
 * increments it. So after a first load and one load-more, num is 2 and the next load-more asks for
 * page 2. A failed request delivers an empty list to the view; a response with a nonzero code
 * calls nothing.
 */
package com.cytetro.godcar_b.UI.my.marketingPerformance;

import android.util.Log;

import com.cytetro.godcar_b.application.BaseData;
import com.cytetro.godcar_b.application.base.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class MarketingPerformancePresenter extends BasePresenter<MarketingPerformanceView> {
    private int num = 0;
    public MarketingPerformancePresenter(MarketingPerformanceView mvpView) {
        attachView(mvpView);
    }
    public void getWork(String dID, String empId, String time) {
        // Reset before sending, so a refresh or a new month always starts at the first page.
        num = 0;
        addSubscription(apiStores.mySellGrade(dID,empId,time,num), new Subscriber<BaseData<List<MarketingPerformance>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj", "营销绩效---异常：" + e.toString());
                mvpView.getWork(new ArrayList<MarketingPerformance>());
            }

            @Override
            public void onNext(BaseData<List<MarketingPerformance>> data) {
                if(data.getCode() == 0){
                    mvpView.getWork(data.getContent());
                    num ++;
                }
            }
        });
    }
    public void getMoreWork(String dID,String empId, String time){
        addSubscription(apiStores.mySellGrade(dID,empId,time,num), new Subscriber<BaseData<List<MarketingPerformance>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // An empty list appends nothing. num is unchanged, so the next load-more asks for
                // the same page again.
                mvpView.getMoreWork(new ArrayList<MarketingPerformance>());
            }

            @Override
            public void onNext(BaseData<List<MarketingPerformance>> data) {
                if(data.getCode() == 0){
                    mvpView.getMoreWork(data.getContent());
                    num ++;
                }
            }
        });
    }
}
