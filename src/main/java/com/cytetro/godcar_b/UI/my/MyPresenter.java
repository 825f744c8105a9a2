/*
 * Fetches the profile for an employee and shop and hands the whole response, code included, to
 * MyView, which checks for success itself.
 */
package com.cytetro.godcar_b.UI.my;

import com.cytetro.godcar_b.application.BaseData;
import com.cytetro.godcar_b.application.base.presenter.BasePresenter;

import rx.Subscriber;

public class MyPresenter extends BasePresenter<MyView> {
    private String userId = "";

    public MyPresenter(MyView myView) {
        attachView(myView);
    }

    public void getmyInfo(int empId, String dID) {
        addSubscription(apiStores.getMyInfo(empId, dID), new Subscriber<BaseData<MyObject>>() {
            @Override
            public void onCompleted() {

            }

            // Errors are ignored, leaving the profile views as they were.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(BaseData<MyObject> myObjectBaseData) {
                ((MyView) mvpView).setMyInfo(myObjectBaseData);
            }
        });
    }

}
