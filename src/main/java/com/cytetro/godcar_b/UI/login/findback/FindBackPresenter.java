/*
 * Sends the four password-reset requests through apiStores, each registered with addSubscription
 * using an RxJava Subscriber. Every onNext result goes unchanged to the matching FindBackView
 * callback. The activity chains them: getTestPhone leads to getSendCode, and verifyCode leads to
 * revisePas. Errors are logged for two calls and ignored for the other two, and no call touches
 * the loading indicator.
 */
package com.cytetro.godcar_b.UI.login.findback;

import android.util.Log;

import com.cytetro.godcar_b.application.BaseData;
import com.cytetro.godcar_b.application.base.presenter.BasePresenter;

import rx.Subscriber;

public class FindBackPresenter extends BasePresenter<FindBackView> {
    /**
     * Attaches the view so mvpView is ready before any callback fires.
     */
    public FindBackPresenter(FindBackView attachView) {
        attachView(attachView);
    }



    public void getTestPhone(String phone,String code ) {
        Log.e("jlj","开始调接口了==="+phone);
        addSubscription(apiStores.getTestPhone(phone,code), new Subscriber<BaseData<String>>() {
            @Override
            public void onCompleted() {
            }

            // A failed phone check is only logged, so the send button stays enabled and nothing
            // else happens.
            @Override
            public void onError(Throwable e) {
                Log.e("jlj","出错了   "+e.toString());
            }

            @Override
            public void onNext(BaseData<String> loginEntityBaseData) {
                mvpView.getTestPhoneSuccess(loginEntityBaseData);

            }
        });


    }

    public void getSendCode(String phone) {
        Log.e("jlj","getSendCode开始调接口了==="+phone);
        // Uses the raw BaseData type because the reply is passed on without its content being
        // read.
        addSubscription(apiStores.getSendCode(phone), new Subscriber<BaseData>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(BaseData loginEntityBaseData) {
                mvpView.getSendCodeSuccess(loginEntityBaseData);

            }
        });


    }

    public void verifyCode(String code, String phone) {
        Log.e("jlj","验证  验证码===");
        addSubscription(apiStores.verifyCode(code, phone), new Subscriber<BaseData<String>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj","出错了   "+e.toString());
            }

            @Override
            public void onNext(BaseData<String> loginEntityBaseData) {
                    // Every reply, whatever its code, goes to verifyCodeOK, which checks the code
                    // and content itself.
                    mvpView.verifyCodeOK(loginEntityBaseData);
            }
        });


    }

    /**
     * The third parameter is named mechantId, but the activity passes the shop code it holds as
     * merchantCode.
     */
    public void revisePas(String phone,String secondPas,String mechantId) {
        addSubscription(apiStores.revisePas(phone, secondPas,mechantId), new Subscriber<BaseData<Integer>>() {
            @Override
            public void onCompleted() {
            }

            // Errors are dropped here, so a failed reset shows no toast and the screen stays open.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(BaseData<Integer> loginEntityBaseData) {
                mvpView.revisePas(loginEntityBaseData);

            }
        });


    }

}
