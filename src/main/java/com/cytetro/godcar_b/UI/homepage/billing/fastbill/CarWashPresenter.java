/*
 * Sends the two car-wash requests through apiStores and reports each outcome to the attached
 * CarWashView. getlist loads wash details for an id and a type and hands the content to addOrder;
 * affirmWashCar confirms the billing and then calls the view's affirmWashCar. In both, response
 * code 0 means success, any other code shows the server message, and transport errors are only
 * logged.
 */
package com.cytetro.godcar_b.UI.homepage.billing.fastbill;

import android.util.Log;

import com.cytetro.godcar_b.application.BaseData;
import com.cytetro.godcar_b.application.base.presenter.BasePresenter;

import rx.Subscriber;

public class CarWashPresenter extends BasePresenter<CarWashView> {
    public CarWashPresenter(CarWashView view) {
        // The view is attached in the constructor, so mvpView is already set when the callbacks
        // below use it.
        this.attachView(view);
    }

    public void getlist(int mId,int hutType){
        // The id is sent as a string, e.g. 15 becomes "15".
        addSubscription(apiStores.getWashCar(mId+"", hutType), new Subscriber<BaseData<CarWash>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj", "获取洗车列表  详情出错了   " + e.toString());
            }

            @Override
            public void onNext(BaseData<CarWash> Data) {
                // Only code 0 reaches addOrder; a response with code 1, for example, shows its
                // message instead.
                if (Data.getCode() == 0) {
                    mvpView.addOrder(Data.getContent());
                } else {
                    mvpView.showMgs(Data.getMsg());
                }
            }
        });
    }

    /**
     * 确认洗车开单
     */
    public void affirmWashCar(int mId,int hutType,int empId,int orderId) {
        addSubscription(apiStores.affirmWashCar(mId + "", hutType,empId, orderId), new Subscriber<BaseData<String>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj", "快速开单订单出错了   " + e.toString());
            }

            @Override
            public void onNext(BaseData<String> Data) {
                // A successful confirmation carries no content the view needs; only the code is
                // checked.
                if (Data.getCode() == 0) {
                    mvpView.affirmWashCar();
                } else {
                    mvpView.showMgs(Data.getMsg());
                }
            }
        });
    }

}
