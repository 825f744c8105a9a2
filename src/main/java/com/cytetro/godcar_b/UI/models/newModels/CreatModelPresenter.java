/*
 * Sends a new model name to the server and, on success, passes the returned id string to
 * CreatModelView.
 */
package com.cytetro.godcar_b.UI.models.newModels;

import android.util.Log;

import com.cytetro.godcar_b.application.BaseData;
import com.cytetro.godcar_b.application.base.presenter.BasePresenter;

import rx.Subscriber;

public class CreatModelPresenter extends BasePresenter<CreatModelView> {
    public CreatModelPresenter(CreatModelView creatModelView) {
        attachView(creatModelView);
    }

    public void creatCarTypr(String typeName) {
        addSubscription(apiStores.creatCarModel(typeName), new Subscriber<BaseData<String>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Failures are only logged; the view gets no message, so the screen stays as it
                // was.
                Log.e("jlj", "添加车型 出错了   " + e.toString());
            }

            @Override
            public void onNext(BaseData<String> stringBaseData) {
                Log.e("jlj", "添加车型 " + stringBaseData.getCode());
                // Code 0 means the model was created and content carries its id; other codes show
                // the server message.
                if (stringBaseData.getCode() == 0) {
                    mvpView.creatOk(stringBaseData.getContent());
                } else {
                   mvpView.showMgs(stringBaseData.getMsg());
                }
            }
        });
    }
}
