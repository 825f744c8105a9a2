/*
 * Runs the two login-screen requests through apiStores. Each request is registered with
 * addSubscription using an RxJava Subscriber, and the result goes back to the attached LoginView.
 * loginData shows and hides the loading indicator and reports failures through showMgs;
 * getShopName forwards only a code-0 reply to setShopName.
 */
package com.cytetro.godcar_b.UI.login;

import android.util.Log;

import com.cytetro.godcar_b.UI.login.seachshop.SeachComment;
import com.cytetro.godcar_b.application.BaseData;
import com.cytetro.godcar_b.application.base.presenter.BasePresenter;

import rx.Subscriber;

public class LoginPresenter extends BasePresenter<LoginView> {
    /**
     * Attaches the view at construction, so mvpView is set before any request method runs.
     */
    public LoginPresenter(LoginView attachView) {
        attachView(attachView);
    }


    public void loginData(String merchantId, String username, String pas) {
        mvpView.showLoading();

        // hideLoading runs on both completion and error, so the indicator is cleared either way.
        // onNext hands every reply, including non-zero codes, to loginSuc, which decides.
        addSubscription(apiStores.Login(merchantId, username, pas), new Subscriber<BaseData<EmpBean>>() {
            @Override
            public void onCompleted() {
                mvpView.hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj", "登录出错了   " + e.toString());
                mvpView.hideLoading();
                mvpView.showMgs("网络出错或服务异常！");
            }

            @Override
            public void onNext(BaseData<EmpBean> loginEntityBaseData) {
                mvpView.loginSuc(loginEntityBaseData);

            }
        });


    }
    public void getShopName(String s) {
        addSubscription(apiStores.getShopName(s), new Subscriber<BaseData<SeachComment>>() {
            @Override
            public void onCompleted() {
                mvpView.hideLoading();
            }

            // Lookup errors are only logged; the shown shop name stays as it was.
            @Override
            public void onError(Throwable e) {
                Log.e("jlj", "获取店铺名 出错了   " + e.toString());
            }

            @Override
            public void onNext(BaseData<SeachComment> loginEntityBaseData) {
                Log.e("jlj", "获取店铺名" + loginEntityBaseData.getContent());
                // Non-zero codes are dropped, so a code that matches no shop changes nothing on
                // screen.
                if (loginEntityBaseData.getCode() ==0)
                    mvpView.setShopName(loginEntityBaseData.getContent());
            }
        });


    }
}
