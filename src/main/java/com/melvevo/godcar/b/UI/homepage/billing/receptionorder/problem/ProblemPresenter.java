/*
 * Uploads a problem-feedback request body through apiStoresLong.upProPhoto and reports the result
 * to the attached ProblemView. Loading is shown before the call and hidden on error or after the
 * response is handled. A code of 0 calls setData on the view, and any other code shows the
 * server's message.
 */
package com.melvevo.godcar.b.UI.homepage.billing.receptionorder.problem;

import android.util.Log;

import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import okhttp3.RequestBody;

import rx.Subscriber;

public class ProblemPresenter extends BasePresenter<ProblemView> {

    public ProblemPresenter(ProblemView view) {
        // The view is attached at construction, so mvpView is set before getData uses it.
        attachView(view);
    }

    /**
     * 修改问题反馈
     *
     * @param photoInfos 请求体
     */
    public void getData(RequestBody photoInfos) {
        mvpView.showLoading();
        addSubscription(apiStoresLong.upProPhoto(photoInfos),
                new Subscriber<BaseData<BaseData>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged; the view gets no message, and only its loading
                        // state is cleared.
                        Log.e("jlj", "  \u95ee\u9898\u53cd\u9988\u5931\u8d25   " + e.toString());
                        mvpView.hideLoading();

                    }


                    @Override
                    public void onNext(BaseData<BaseData> data) {
                        Log.e("jlj", " \u95ee\u9898\u53cd\u9988---\u6210\u529f");
                        if (data.getCode() == 0) {
                            mvpView.setData();
                        } else {
                            // Appending an empty string turns a null msg into the text "null"
                            // instead of passing null.
                            mvpView.showMgs(data.getMsg() + "");
                        }

                        mvpView.hideLoading();

                    }
                });

    }
}
