/*
 * Fetches the car model groups for a series, brand and maus id and forwards them to CarModelsView,
 * reporting failures through showMgs.
 */
package com.cytetro.godcar_b.UI.models.carmodels;

import android.util.Log;

import com.cytetro.godcar_b.application.BaseData;
import com.cytetro.godcar_b.application.base.presenter.BasePresenter;

import java.util.List;

import rx.Subscriber;

public class CarModelsPresenter extends BasePresenter<CarModelsView> {
    public CarModelsPresenter(CarModelsView carModelsView) {
        attachView(carModelsView);
    }

    public void getModelsData(int modelId, int brandId, int mausId) {
        addSubscription(apiStores.getCarModel(modelId, brandId, mausId), new Subscriber<BaseData<List<CarTypeBean>>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj", "订阅banner出错了   " + e.toString());
                // Network or parsing failures reach the view as the exception message, which can
                // be null.
                mvpView.showMgs(e.getMessage());
            }

            @Override
            public void onNext(BaseData<List<CarTypeBean>> listBaseData) {
                Log.e("jlj", "订阅banner详情" + listBaseData);
                // A code of 0 means success and hands the content list to the view; any other code
                // passes the server message instead.
                if (listBaseData.getCode() == 0) {
                    mvpView.getModelsData(listBaseData.getContent());
                } else {
                    mvpView.showMgs(listBaseData.getMsg());
                }

            }
        });
    }

}
