/*
 * Fetches one activity's detail for the detail screen and hands the parsed response to the
 * attached view. The constructor attaches the view, and getEvenData starts the request through the
 * base presenter's subscription handling. Only a successful item reaches the view; errors are just
 * logged.
 */
package com.cytetro.godcar_b.UI.dhamma.evendetail;

import android.util.Log;

import com.cytetro.godcar_b.application.BaseData;
import com.cytetro.godcar_b.application.base.presenter.BasePresenter;

import rx.Subscriber;

public class EvenDetailPresenter extends BasePresenter<EvenDetailView> {

    public EvenDetailPresenter(EvenDetailView view) {
        attachView(view);
    }

    /**
     * Passes both ids straight to activityDetail. Each result item is forwarded unchanged to
     * mvpView.getEvenData.
     */
    public void getEvenData(String merchantId, String activeId) {
        addSubscription(apiStores.activityDetail(merchantId, activeId), new Subscriber<BaseData<EventDetail>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // On failure only a log line is written. The view is never called, so the screen
                // gets no error callback.
                Log.e("jlj", "活动分享 出错了   " + e.toString());
            }

            @Override
            public void onNext(BaseData<EventDetail> eventDetailBaseData) {
                mvpView.getEvenData(eventDetailBaseData);
            }
        });
    }
}
