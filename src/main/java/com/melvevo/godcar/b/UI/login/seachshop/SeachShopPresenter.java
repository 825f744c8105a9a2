/*
 * Runs the keyword store search against the API and passes each response to the view's seachData;
 * when the stream completes it hides the view's loading indicator.
 */
package com.melvevo.godcar.b.UI.login.seachshop;

import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import java.util.List;

import rx.Subscriber;

public class SeachShopPresenter extends BasePresenter<SeachShopView> {

    public SeachShopPresenter(SeachShopView view){
        attachView(view);
    }


    public void seachData(String kw) {
        addSubscription(apiStores.seachComment(kw), new Subscriber<BaseData<List<SeachComment>>>() {

            @Override
            public void onCompleted() {
                mvpView.hideLoading();
            }

            // A network or parsing failure logs, shows a generic message and hides the loading
            // indicator, since onCompleted does not run after onError.
            @Override
            public void onError(Throwable e) {
                UiUtils.log("登录出错了   "  + e.toString());
                mvpView.hideLoading();
                // The error text is fixed; the Throwable only appears in the log line above.
                mvpView.showMgs("网络出错或服务异常！");
            }

            @Override
            public void onNext(BaseData<List<SeachComment>> commentBaseData) {
                // The whole response, including a non-zero code, goes to the view, which decides
                // between showing rows and showing the message.
                mvpView.seachData(commentBaseData);
            }
        });
    }
}
