package com.melvevo.godcar.b.UI.login.resetPSW;

import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import rx.Subscriber;

/**
 * Presenter for the password change screen. The view is attached in the constructor, so mvpView is
 * set before any request goes out.
 */
public class ResetPSWPresenter extends BasePresenter<ResetPSWWView> {

    public ResetPSWPresenter(ResetPSWWView view){
        attachView(view);
    }
    /**
     * Sends the old password, the new one and its repeat; each result is passed to the view as
     * received.
     */
    public void  revisePas(String oldPass,String password,final String rePassword){
        addSubscription(apiStores.revisePas(oldPass,password,rePassword), new Subscriber<BaseData<Integer>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                mvpView.showMgs(e.getMessage());
            }

            @Override
            public void onNext(BaseData<Integer> getBaeData) {
                mvpView.revisePas(getBaeData);
            }
        });
    }


}
