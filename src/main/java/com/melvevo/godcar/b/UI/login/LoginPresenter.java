/*
 * Sends the login and shop-name requests through apiStores and returns the results to a LoginView.
 * loginData shows the loading indicator first and hides it when the request completes or fails. It
 * passes every response, successful or not, to loginSuc and leaves the code check to the view.
 * getShopName forwards only responses with code 0 to setShopName and only logs errors.
 */
package com.melvevo.godcar.b.UI.login;

import com.melvevo.godcar.b.UI.login.seachshop.SeachComment;
import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import rx.Subscriber;

public class LoginPresenter extends BasePresenter<LoginView> {

    public LoginPresenter(LoginView loginView) {
        // attachView runs in the constructor, so mvpView is set before any request is made.
        attachView(loginView);
    }

    /**
     * The first argument receives merchantId from LoginActivity.
     */
    public void loginData(String  shopcode, String phone, String pas){
        mvpView.showLoading();
        addSubscription(apiStores.Login(shopcode,phone,pas), new Subscriber<BaseData<EmpBean>>() {
            @Override
            public void onCompleted() {
                mvpView.hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                UiUtils.log("登录出错了   " + e.toString());
                // A failed request does not reach onCompleted, so the loading indicator is hidden
                // here as well.
                mvpView.hideLoading();
                mvpView.showMgs("网络出错或服务异常！");
            }

            @Override
            public void onNext(BaseData<EmpBean> data) {
                mvpView.loginSuc(data);
            }
        });
    }


    public void getShopName(String merchant_code){
        addSubscription(apiStores.getShopName(merchant_code), new Subscriber<BaseData<SeachComment>>() {
            @Override
            public void onCompleted() {
                mvpView.hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                UiUtils.log("获取店铺名 出错了   " + e.toString());
            }

            @Override
            public void onNext(BaseData<SeachComment> data) {
                UiUtils.log("获取店铺名" + data.getContent());
                // A non-zero code is only logged above, leaving the shown shop name and merchantId
                // unchanged.
                if(data.getCode() == 0){
                    mvpView.setShopName(data.getContent());
                }
            }
        });
    }

}
