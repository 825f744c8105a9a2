/*
 * Loads the car models for one series, brand and mausId, and hands them to the attached
 * CarModelsView. The constructor attaches the view immediately, so mvpView is set before any
 * request.
 */
package com.melvevo.godcar.b.UI.models.carmodels;

import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import java.util.List;

import rx.Subscriber;

/**
 * work：业务实现
 */
public class CarModelsPresenter extends BasePresenter<CarModelsView> {

    public CarModelsPresenter(CarModelsView view) {
        super();
        attachView(view);
    }

    /**
     * 描述：获取车型
     */
    public void getModelsData(int seriesId, int brandId, int mausId) {
        // addSubscription from BasePresenter runs the apiStores request and routes its result to
        // this subscriber.
        addSubscription(apiStores.getCarModel(seriesId, brandId, mausId), new Subscriber<BaseData<List<CarTypeBean>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Request and parsing failures are logged with the exception text, and its message
                // goes to showMgs.
                UiUtils.log("选择车型出错了   "+e.toString());
                mvpView.showMgs(e.getMessage());
            }

            @Override
            public void onNext(BaseData<List<CarTypeBean>> baseData) {
                UiUtils.log("选择车型"+baseData);
                // Code 0 sends the content list to the view, and any other code shows the server
                // message instead.
                if (baseData.getCode() == 0) {
                    mvpView.getModelsData(baseData.getContent());
                } else {
                    mvpView.showMgs(baseData.getMsg());
                }
            }
        });
    }
}
