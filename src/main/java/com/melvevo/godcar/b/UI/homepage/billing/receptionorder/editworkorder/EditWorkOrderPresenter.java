/*
 * Loads the shop's dispatch partners for the edit screen. getBusiness subscribes to the sendUser
 * request. A response code of 0 passes the content list to the view, any other code passes the
 * message to showMgs, and failures are only logged.
 */
package com.melvevo.godcar.b.UI.homepage.billing.receptionorder.editworkorder;

import android.util.Log;

import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import java.util.List;

import rx.Subscriber;

public class EditWorkOrderPresenter extends BasePresenter<EditWorkOrderView> {

    /**
     * Attaches the view at once so the callbacks have a mvpView to call.
     */
    public EditWorkOrderPresenter(EditWorkOrderView view) {
        attachView(view);
    }

    public void getBusiness(String shopId){
        addSubscription(apiStores.sendUser(shopId), new Subscriber<BaseData<List<EditWorkOrder>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj", "合作商出错了   " + e.toString());
            }

            @Override
            public void onNext(BaseData<List<EditWorkOrder>> baseData) {
                if (baseData.getCode() == 0) {
                    mvpView.getBusiness(baseData.getContent());
                }else {
                    mvpView.showMgs(baseData.getMsg());
                }
            }
        });
    }

}
