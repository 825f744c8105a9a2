/*
 * Runs the network calls for the SMS login screen and reports each result to the attached
 * LoginSMSView. Sending a code takes two steps: getTestPhone checks the number, and only when the
 * server returns code 0 with content "1" does it call getSendCode. loginData shows a loading
 * indicator and hides it when the request completes or fails. Requests go through apiStores and
 * are registered with addSubscription, both from BasePresenter.
 */
package com.melvevo.godcar.b.UI.login.longinSMS;

import com.melvevo.godcar.b.UI.login.EmpBean;
import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import rx.Subscriber;

public class LoginSMSPresenter extends BasePresenter<LoginSMSView> {

    public LoginSMSPresenter(LoginSMSView mLoginView) {
        // The view is attached at construction, so mvpView is ready for the first callback.
        attachView(mLoginView);
    }

    /**
     * 校验手机号，通过后发送验证码
     */
    public void getTestPhone(final String phone, String merchantCode) {
        UiUtils.log("开始调接口了===" + phone);
        addSubscription(apiStores.getTestPhone(phone, merchantCode), new Subscriber<BaseData<String>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                UiUtils.log("出错了   " + e.toString());
            }

            @Override
            public void onNext(BaseData<String> stringBaseData) {
                // Any other reply, including code 0 with other content, shows the server's message
                // and sends no code.
                if (stringBaseData.getCode() == 0 && "1".equals(stringBaseData.getContent())) {
                    getSendCode(phone);
                } else {
                    mvpView.showMgs(stringBaseData.getMsg());
                }

            }
        });
    }

    /**
     * 发送验证码
     */
    public void getSendCode(String phone) {
        UiUtils.log("getSendCode开始调接口了===" + phone);
        addSubscription(apiStores.getSendCode(phone), new Subscriber<BaseData>() {
            @Override
            public void onCompleted() {
            }

            // Send errors are ignored, so the user sees no message and only the countdown ends.
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(BaseData borData) {
                mvpView.getSendCodeSuccess(borData);
            }
        });
    }

    /**
     * 验证
     */
    public void verifyCode(String code, String mobile) {
        UiUtils.log("验证  电话" + mobile);
        addSubscription(apiStores.verifyCode(code, mobile), new Subscriber<BaseData<String>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                UiUtils.log("出错了   " + e.toString());
            }

            @Override
            public void onNext(BaseData<String> baseData) {
                mvpView.verifyCodeOK(baseData);
            }
        });
    }

    /**
     * 登录
     */
    public void loginData(String merchantId, String loginName, String password, int logintype, String phone, String msgCode) {
        // Loading is shown before the request starts; both onCompleted and onError hide it.
        mvpView.showLoading();
        addSubscription(apiStores.LoginSMSS(merchantId, loginName, password, logintype, phone, msgCode), new Subscriber<BaseData<EmpBean>>() {
            @Override
            public void onCompleted() {
                mvpView.hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                UiUtils.log("登录出错了   " + e.toString());
                mvpView.hideLoading();
                mvpView.showMgs("网络出错或服务异常！");
            }

            @Override
            public void onNext(BaseData<EmpBean> empBeanBaseData) {
                // Every reply is passed on unchecked; loginSuc decides on the code.
                mvpView.loginSuc(empBeanBaseData);
            }
        });
    }

}
