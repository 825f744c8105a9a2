/*
 * Fetches and saves the car check explanation note for an order through the API and reports
 * results to the attached CarCheckView. Each method builds a subscriber that checks the response
 * code, where 0 means success, and passes the request and subscriber to addSubscription.
 */
package com.cytetro.godcar_b.UI.carCheck;

import android.util.Log;

import com.cytetro.godcar_b.application.BaseData;
import com.cytetro.godcar_b.application.base.presenter.BasePresenter;

import rx.Subscriber;

public class CarCheckPresenter extends BasePresenter<CarCheckView> {

    public CarCheckPresenter(CarCheckView carCheckView) {
        // The view passed in here receives every result reported below.
        this.attachView(carCheckView);
    }

    /**
     * 获取车辆检查提示
     */
    public void getCheckRecord(String shopId,String orderId) {
        Subscriber<BaseData<Explain>> subscriber = new Subscriber<BaseData<Explain>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Load failures are only logged; the screen keeps its current note state.
                Log.e("CarCheck", "车况检查说明 出错了   " + e.toString());
            }

            @Override
            public void onNext(BaseData<Explain> carStarLevelBackBaseData) {
                if (carStarLevelBackBaseData.getCode() == 0) {
                    // Content may be null; setRecord treats that case as having no saved note.
                    mvpView.setRecord(carStarLevelBackBaseData.getContent());
                } else {
                    mvpView.showMgs(carStarLevelBackBaseData.getMsg());
                }
            }
        };
        addSubscription(apiStores.getCheckRecord(shopId,orderId ), subscriber);
    }

    /**
     * 添加车辆检查提示
     */
    public void addCheckRecord(String shopId,String orderId,String empid,String remark) {
        Subscriber<BaseData> subscriber = new Subscriber<BaseData>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("CarCheck", "车况检查说明 出错了   " + e.toString());
                // Unlike a load failure, a failed save is reported to the view with a fixed
                // message.
                mvpView.showMgs("车况检查说明 保存失败");
            }

            @Override
            public void onNext(BaseData baseData) {
                if (baseData.getCode() == 0) {
                    mvpView.addOK();
                } else {
                    mvpView.showMgs(baseData.getMsg());
                }
            }
        };
        addSubscription(apiStores.addCheckRecord(shopId,orderId,empid,remark), subscriber);
    }


}
