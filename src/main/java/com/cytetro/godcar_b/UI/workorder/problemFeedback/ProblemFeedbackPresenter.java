/*
 * Connects the feedback screen to the API: getData fetches all entries for an order and shop, and
 * savaData posts new text for the current employee. Both show loading, subscribe through
 * addSubscription and hide loading on either outcome. A response with code 0 goes on to the view,
 * while any other code has its msg shown instead. The view is attached in the constructor, so
 * mvpView is set before either request runs.
 */
package com.cytetro.godcar_b.UI.workorder.problemFeedback;

import android.util.Log;

import com.cytetro.godcar_b.application.AppRequestInfo;
import com.cytetro.godcar_b.application.BaseData;
import com.cytetro.godcar_b.application.base.presenter.BasePresenter;

import java.util.List;

import rx.Subscriber;

public class ProblemFeedbackPresenter extends BasePresenter<ProblemFeedbackView> {

    public ProblemFeedbackPresenter(ProblemFeedbackView view) {
        attachView(view);
    }

    public void getData(String orderId) {
        mvpView.showLoading();
        // shopId is read at call time from the static AppRequestInfo, not taken from the caller.
        addSubscription(apiStores.getFeedBack(orderId,AppRequestInfo.shopId+""), new Subscriber<BaseData< List<ProblemFeedback>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // On error a log entry is written, loading is hidden and the view gets a message.
                Log.e("jlj", "首页订单出错了   " + e.toString());
                mvpView.hideLoading();
                mvpView.showMgs("网络请求失败");
            }

            @Override
            public void onNext(BaseData<List<ProblemFeedback>> baseData) {
                mvpView.hideLoading();
                // Code 0 means success; e.g. code 0 with three entries replaces the list with
                // those three, while any other code leaves the list as it was.
                if (baseData.getCode() == 0) {
                    mvpView.getData(baseData.getContent());
                }else {
                    mvpView.showMgs(baseData.getMsg());
                }

            }
        });
    }

    public void savaData(String orderId,String content) {
        mvpView.showLoading();
        // The author is identified by AppRequestInfo.empid, converted to a string at call time.
        addSubscription(apiStores.savaFeedBack(orderId,AppRequestInfo.empid+"",content), new Subscriber<BaseData>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj", "首页订单出错了   " + e.toString());
                mvpView.hideLoading();
                mvpView.showMgs("网络请求失败");
            }

            @Override
            public void onNext(BaseData  baseData) {
                mvpView.hideLoading();
                if (baseData.getCode() == 0) {
                    // The save reply carries no entries, so the view fetches the list again
                    // instead.
                    mvpView.savaFeedBack();
                }else {
                    mvpView.showMgs(baseData.getMsg());
                }

            }
        });
    }
}
