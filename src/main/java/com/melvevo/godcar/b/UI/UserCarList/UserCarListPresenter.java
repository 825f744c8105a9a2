/*
 * Sends the car list, delete and set-default requests for the list screen and routes each answer
 * to the attached UserCarView. Each call registers an Rx subscription through BasePresenter and
 * passes the shop id as a string. A reply with code 0 goes to the matching view callback, any
 * other code shows the server message, and a failed request shows the exception message.
 */
package com.melvevo.godcar.b.UI.UserCarList;

import android.util.Log;

import com.melvevo.godcar.b.UI.carInfo.CarInfo;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import java.util.List;

import rx.Subscriber;

public class UserCarListPresenter extends BasePresenter<UserCarView> {
    private String TAG = "dev";
    public UserCarListPresenter(UserCarView userCarView) {
        attachView(userCarView);
    }

    public void getUsrCarList(int userId, int userType) {
        addSubscription(apiStores.getCarUserList(AppRequestInfo.shopId + "", userId, userType), new Subscriber<BaseData<List<CarInfo>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "获取用户车辆列表出错了   " + e.toString());
                mvpView.showMgs(e.getMessage());
            }

            @Override
            public void onNext(BaseData<List<CarInfo>> data) {
                Log.e(TAG, "获取用户车辆列表==" + data.toString());
                // Only code 0 counts as success; the content may still be null or empty, and
                // setCarList then leaves the rows unchanged.
                if (data.getCode() == 0) {
                    mvpView.setCarList(data.getContent());
                } else {
                    mvpView.showMgs(data.getMsg());
                }
            }
        });
    }

    public void deleteCar(CarInfo defultCar,int clientId,int classe){
        Log.d(TAG, "deleteCar: 删除车辆id:"+defultCar.getId()+"  车型："+defultCar.getType()+"   clientId="+clientId+" classe="+classe);
        // deleteUserCar takes the car id before the client id and class, while setDefultCar below
        // takes it last; keep each order when changing either call.
        addSubscription(apiStores.deleteUserCar(AppRequestInfo.shopId+"",defultCar.getId(),clientId,classe), new Subscriber<BaseData>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "删除车辆出错了   " + e.toString());
                mvpView.showMgs(e.getMessage());
            }

            @Override
            public void onNext(BaseData data) {
                Log.e(TAG, "删除车辆 结果--"+data );
                if (data.getCode() == 0) {
                    // The same CarInfo that was sent is handed back, so the activity can remove
                    // that object from the adapter's list.
                    mvpView.deleteOK(defultCar);
                }else {
                    mvpView.showMgs(data.getMsg());
                }
            }
        });
    }

    public void setDefultCar(CarInfo defultCar,int clientId,int classe) {
        addSubscription(apiStores.setDefultCar(AppRequestInfo.shopId + "",clientId,classe,defultCar.getId()), new Subscriber<BaseData>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "设置默认出错了   " + e.toString());
                mvpView.showMgs(e.getMessage());
            }

            @Override
            public void onNext(BaseData data) {
                Log.e(TAG, "设置默认车辆 结果--" + data);
                if (data.getCode() == 0) {
                    // The adapter matches this car by id to move the default flag.
                    mvpView.setDefultOK(defultCar);
                }else {
                    mvpView.showMgs(data.getMsg());
                }
            }
        });
    }
}
