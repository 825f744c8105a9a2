/*
 * Loads activity details and reports shares for EvenDetailActivity through RxJava subscriptions
 * registered with BasePresenter. getEvenData hands each response to the attached view, while
 * sendShare only logs the reply code.
 */
package com.melvevo.godcar.b.UI.dhamma.evendetail;

import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import rx.Subscriber;

public class EvenDetailPresenter extends BasePresenter<EvenDetailView> {
    public EvenDetailPresenter(EvenDetailView mvpView) {
        super();
        attachView(mvpView);
    }

    /**
     * Sends the shop id, activity id and employee id. An error only writes a log line, so the view
     * is never called and the screen keeps its layout defaults.
     */
    public void getEvenData(String activeId) {
        addSubscription(apiStores.activityDetail("" + AppRequestInfo.shopId, activeId, AppRequestInfo.empid),
                new Subscriber<BaseData<EventDetail>>() {
                    @Override
                    public void onError(Throwable e) {
                        UiUtils.log("活动分享 出错了   " + e.toString());
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(BaseData<EventDetail> eventModel) {
                        mvpView.getEvenData(eventModel);
                    }
                });
    }



    public void sendShare(String ActiveId) {

        // Passes the shop id, the fixed values 1 and 2, the activity id and the employee id.
        // Failures are ignored, and nothing is returned to the view.
        addSubscription(apiStores.sendshape("" + AppRequestInfo.shopId, 1, 2, "" + ActiveId, "" + AppRequestInfo.empid),
                new Subscriber<BaseData>() {
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(BaseData baseData) {

                        UiUtils.log("活动分享分享统计   " + baseData.getCode());
                    }
                });
    }
}
