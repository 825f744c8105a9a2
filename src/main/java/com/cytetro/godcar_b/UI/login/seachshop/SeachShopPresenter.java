/*
 * Connects the search screen to the network API. seachData subscribes to apiStores.seachComment
 * and passes each response to the attached view.
 */
package com.cytetro.godcar_b.UI.login.seachshop;

import android.util.Log;

import com.cytetro.godcar_b.application.BaseData;
import com.cytetro.godcar_b.application.base.presenter.BasePresenter;

import java.util.List;

import rx.Subscriber;

public class SeachShopPresenter extends BasePresenter<SeachShopView> {
    public SeachShopPresenter(SeachShopView view) {
        // The view must be attached here because every subscriber callback goes through mvpView.
        attachView(view);
    }

    //  搜索店铺
    public void seachData(String MerchantName) {
        addSubscription(apiStores.seachComment(MerchantName), new Subscriber<BaseData<List<SeachComment>>>() {
            @Override
            public void onCompleted() {
                // Completion only ends loading; the data itself arrives in onNext.
                mvpView.hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj", "登录出错了   " + e.toString());
                // Failures reach the view as one fixed message, not as a response.
                mvpView.showMgs("网络出错或服务异常！");
            }

            @Override
            public void onNext(BaseData<List<SeachComment>> data) {
                mvpView.seachData(data);
            }
        });
    }
}
