/*
 * Sends a rework submission to the server and reports the outcome through ReWorkView. setSerRework
 * shows loading, posts the JSON as an application/json body through apiStores, and registers the
 * subscriber with addSubscription. Code 0 leads to reworkBack; any other code shows the server's
 * message.
 */
package com.melvevo.godcar.b.UI.workorder.rework;

import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import rx.Subscriber;

public class ReWorkPresenter extends BasePresenter<ReWorkView> {
    public ReWorkPresenter(ReWorkView mvpView) {
        attachView(mvpView);
    }

    public void setSerRework(JSONObject json) {
        mvpView.showLoading();
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json.toString());
        addSubscription(apiStores.setSerRework(body), new Subscriber<BaseData<Integer>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Errors are only logged, so the user sees the loading end without any message.
                UiUtils.log("提交 出错了   " + e.toString());
                mvpView.hideLoading();
            }

            @Override
            public void onNext(BaseData<Integer> orderInfo) {
                if (orderInfo.getCode() == 0) {
                    mvpView.reworkBack();
                } else {
                    mvpView.showMgs(orderInfo.getMsg());
                }
                // Loading is hidden after either server outcome.
                mvpView.hideLoading();
            }


        });

    }
}
