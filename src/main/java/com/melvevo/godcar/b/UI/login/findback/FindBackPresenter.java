/*
 * Sends the four password-reset requests through apiStores and passes each parsed reply unchanged
 * to the attached view's callback for the same step. Each request is registered with
 * addSubscription, inherited from BasePresenter, and its reply arrives through onNext. The
 * activity chains them: getTestPhone, then getSendCode, and separately verifyCode, then revisePas.
 */
package com.melvevo.godcar.b.UI.login.findback;

import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import rx.Subscriber;

public class FindBackPresenter extends BasePresenter<FindBackView> {
    public FindBackPresenter(FindBackView view) {
        attachView(view);
    }

    // 校验手机号
    public void getTestPhone(String mobile, String shopCode) {
        UiUtils.log("开始调接口了===" + mobile);
        // A failed request is only logged, so getTestPhoneSuccess is not called and the activity
        // shows nothing for this step.
        addSubscription(apiStores.getTestPhone(mobile, shopCode), new Subscriber<BaseData<String>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                UiUtils.log("出错了   " + e.toString());
            }

            @Override
            public void onNext(BaseData<String> baseData) {
                mvpView.getTestPhoneSuccess(baseData);
            }
        });
    }


    // 发送验证码到该手机
    public void getSendCode(String mobile) {
        UiUtils.log("getSendCode开始调接口了===" + mobile);
        // The reply is raw BaseData; the activity's callback does nothing with it, so a sent code
        // shows only as the running countdown.
        addSubscription(apiStores.getSendCode(mobile), new Subscriber<BaseData>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(BaseData baseData) {
                mvpView.getSendCodeSuccess(baseData);
            }
        });
    }

    // 验证
    public void verifyCode(String yanzhgengCode, String mobile) {
        UiUtils.log("验证  验证码===" + yanzhgengCode);
        addSubscription(apiStores.verifyCode(yanzhgengCode, mobile), new Subscriber<BaseData<String>>() {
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
     * The activity calls this only after verifyCode replied "1"; shopid receives its merchantCode
     * and password its confirmed entry.
     */
    public void revisePas(String mobile,String password, String shopid) {
        addSubscription(apiStores.revisePas(mobile,password, shopid), new Subscriber<BaseData<Integer>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(BaseData<Integer> baseData) {
                mvpView.revisePas(baseData);
            }
        });
    }
}
