/*
 * Fetches the shop's partner list through apiStores and passes it to the attached view. When the
 * response code is not 0, it passes the server message instead.
 */
package com.cytetro.godcar_b.UI.homepage.billing.receptionorder.editworkorder;

import android.util.Log;

import com.cytetro.godcar_b.application.BaseData;
import com.cytetro.godcar_b.application.base.presenter.BasePresenter;

import java.util.List;

import rx.Subscriber;

public class EditWorkOrderPresenter extends BasePresenter<EditWorkOrderView> {

    public EditWorkOrderPresenter(EditWorkOrderView baseView) {
        // Attaches the view at construction, so mvpView is set before any request is made.
        attachView(baseView);
    }

    //合作商列表
    public void getBusiness(final String shopId) {
        addSubscription(apiStores.sendUser(shopId), new Subscriber<BaseData<List<EditWorkOrder>>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Failures are only logged; the view receives no call.
                Log.e("jlj","合作商出错了   " + e.toString());
            }

            @Override
            public void onNext(BaseData<List<EditWorkOrder>> edits) {
                if (edits.getCode() == 0) {
                    mvpView.getBusiness(edits.getContent());
                } else {
                    mvpView.showMgs(edits.getMsg());
                }
            }
        });
    }

}
