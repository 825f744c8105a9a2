/*
 * Sends a changed part quantity and remark to the server and reports the outcome to EditParsView.
 */
package com.cytetro.godcar_b.UI.workorder.techniciandatail.editpars;

import android.util.Log;

import com.cytetro.godcar_b.application.BaseData;
import com.cytetro.godcar_b.application.base.presenter.BasePresenter;

import rx.Subscriber;

public class EditParsPresenter extends BasePresenter<EditParsView> {


    public EditParsPresenter(EditParsView mvpView) {
        attachView(mvpView);
    }

    public void editNum(String merchantId, String empId, int supId, int supNum, String remark,int custom) {
        // Response code 0 calls editOK; any other code shows the server's message. Network or
        // parse errors are only logged, so the screen stays open with no message.
        addSubscription(apiStores.editSupNum(merchantId, empId, supId, supNum, remark,custom), new Subscriber<BaseData>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

                Log.e("jlj", "修改配件个数出错了   " + e.toString());
            }

            @Override
            public void onNext(BaseData data) {
                if (data.getCode() == 0) {
                    mvpView.editOK();
                }else{
                    mvpView.showMgs(data.getMsg());
                }

            }
        });
    }
}
