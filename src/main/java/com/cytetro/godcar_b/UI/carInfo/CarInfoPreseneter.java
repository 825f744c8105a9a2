/*
 * Sends four car-related requests through apiStores and hands the results to the attached
 * CarInfoView. Each method builds an RxJava Subscriber for the typed BaseData reply, then passes
 * it with the request Observable to addSubscription. The lookup and photo-upload replies are
 * checked for code 0, and any other code shows the server message. The update and add replies go
 * to the view unchecked. Failures are only logged, and the view receives no callback for them.
 */
package com.cytetro.godcar_b.UI.carInfo;

import android.util.Log;

import com.cytetro.godcar_b.application.BaseData;
import com.cytetro.godcar_b.application.base.presenter.BasePresenter;

import rx.Subscriber;

public class CarInfoPreseneter extends BasePresenter<CarInfoView> {
    /**
     * The view is attached here, so mvpView is already set when any of the request callbacks below
     * runs.
     */
    public CarInfoPreseneter(CarInfoView baseView) {
        attachView(baseView);
    }

    /**
     * 获取车辆信息
     */
    public void getcarinfoData(String merchantId, String carNum, int useId, int userType){
        // Code 0 counts as success and delivers the CarInfo content; any other code passes the
        // server's msg text to showMgs instead.
        Subscriber subscriber= new Subscriber<BaseData<CarInfo>>() {
            @Override
            public void onCompleted() {

            }
            @Override
            public void onError(Throwable e) {
                // The error is only written to the log, so the view gets neither data nor a
                // message when the request fails.
                Log.e("jlj","获取车辆信息出错了   "+e.toString());
            }

            @Override
            public void onNext(BaseData<CarInfo> data) {
                if (data.getCode()==0){
                    mvpView.setData(data.getContent());
                }else {
                    mvpView.showMgs(data.getMsg());
                }
            }
        };
        // The string concatenation turns a null merchantId or carNum into the literal text "null"
        // rather than failing locally.
        addSubscription(apiStores.getcarInfo(""+merchantId,""+carNum,useId,userType), subscriber);
    }

    /**
     *  更新车辆信息
     */
    public void updataCarInfo(String merchantId, String carNum, String type, String car_clour, String chassis_no, String engine_no, String purchase_date, String mileage, String check_date, String insurance_date, String maintain_date){
        Subscriber subscriber= new Subscriber<BaseData<Integer>>() {
            @Override
            public void onCompleted() {

            }
            @Override
            public void onError(Throwable e) {
                Log.e("jlj","更新车辆信息出错了   "+e.toString());
            }

            @Override
            public void onNext(BaseData<Integer> data) {
                    // The whole reply goes to the view without a code check, so updataOk must
                    // inspect the code itself.
                    mvpView.updataOk(data);
            }
        };
        // Arguments are passed in the same order as this method's own parameters.
        addSubscription(apiStores.updataCarInfo(""+merchantId,""+carNum,type,car_clour,chassis_no,engine_no,purchase_date,mileage,check_date,insurance_date,maintain_date), subscriber);
    }
    /**
     *  上传图片
     */
    public void upLoadPhoto(int merchantId, int clientId, String carNum, int type, String base64Img, String userType){
        Subscriber subscriber= new Subscriber<BaseData<String>>() {
            @Override
            public void onCompleted() {

            }
            @Override
            public void onError(Throwable e) {
                // The log text here names a user-info edit although the request is a photo upload.
                Log.e("jlj","编辑用户信息出错了   "+e.toString());
            }

            @Override
            public void onNext(BaseData<String> data) {
                if (data.getCode()==0){
                    // On code 0 the content string, described by the view interface as a url, is
                    // handed to upLoadPhoto.
                    mvpView.upLoadPhoto(data.getContent());
                }else {
                    mvpView.showMgs(data.getMsg());
                }
            }
        };
        // The int ids are converted to strings before sending; for example merchantId 12 and
        // clientId 5 go out as "12" and "5".
        addSubscription(apiStores.upLoadPhoto(""+merchantId,""+clientId,carNum,type,base64Img,userType), subscriber);
    }
    /**
     * 添加车辆信息
     */
    public void addCarInfo(String merchantId,int userid,int userType,String carPlate,String carTypeid,String type,String color,String chassis_no,String engine_no,String purchase_date,String mileage,String check_date,String insurance_date,String maintain_date){
        // A raw BaseData is used because the add reply's content type is not examined here.
        Subscriber subscriber= new Subscriber<BaseData>() {
            @Override
            public void onCompleted() {

            }
            @Override
            public void onError(Throwable e) {
                Log.e("jlj","添加车辆信息出错了   "+e.toString());
            }

            @Override
            public void onNext(BaseData data) {
             // Like the update call, the reply is passed through unchecked and addOk decides
             // whether it succeeded.
             mvpView.addOk(data);
            }
        };
        // The request receives mileage before color, which differs from this method's parameter
        // order, so keep both orders in mind when changing either signature.
        addSubscription(apiStores.addCarInfo(merchantId,userid,userType,carPlate,carTypeid,type,mileage,color,chassis_no,engine_no,purchase_date,check_date,insurance_date,maintain_date), subscriber);
    }
}
