/*
 * Loads the full brand list and routes the reply to a CarBrandView. getBrandData subscribes to
 * apiStores.getCarBrand through addSubscription. Code 0 delivers the content to getBrandData, and
 * any other code sends the reply's msg to showMgs; onError leaves the view untouched.
 */
package com.melvevo.godcar.b.UI.models.carband;

import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import java.util.List;

import rx.Subscriber;

public class CarBrandPresentrer extends BasePresenter<CarBrandView>{

    public CarBrandPresentrer(CarBrandView mvpView) {
        attachView(mvpView);
    }
    public void getBrandData() {
        addSubscription(apiStores.getCarBrand(), new Subscriber<BaseData<List<CarBrand>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(BaseData<List<CarBrand>> listBaseData) {
                if (listBaseData.getCode()==0){
                    mvpView.getBrandData(listBaseData.getContent());
                }else {
                    mvpView.showMgs(listBaseData.getMsg());
                }
            }
        });
    }
}
