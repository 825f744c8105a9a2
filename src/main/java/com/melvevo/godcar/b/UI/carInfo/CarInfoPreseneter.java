/*
 * Sends the car-info screen's server calls. Each public method takes a request from apiStores,
 * pairs it with an RxJava Subscriber and hands both to addSubscription; apiStores, mvpView and
 * addSubscription all come from BasePresenter. Replies arrive wrapped in BaseData and go back to
 * the attached CarInfoView, and code 0 counts as success wherever a method checks it. The
 * constructor attaches the view, so mvpView is set before any request can run. Only the fetch,
 * update and add calls show the loading indicator.
 */
package com.melvevo.godcar.b.UI.carInfo;

import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import rx.Subscriber;

public class CarInfoPreseneter extends BasePresenter<CarInfoView> {

    public CarInfoPreseneter(CarInfoView view) {
        attachView(view);
    }


    /**
     * Shows loading, then asks for one page of car data; page, pageSize and flag go through
     * unchanged. The "" + prefix turns a null userId or carNum into the text null instead of
     * throwing.
     */
    public void getcarinfoData(String userId, String carNum, int page, int pageSize, int flag) {
        mvpView.showLoading();
        addSubscription(apiStores.getcarInfo("" +userId,""+carNum, page, pageSize, flag), new Subscriber<BaseData<CarInfo>>() {//获取车辆信息
            @Override
            public void onCompleted() {
                // On a normal finish RxJava calls onCompleted after onNext, so loading is cleared
                // here for both the success and the message branch.
                mvpView.hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                // A failure is only logged, so the user sees the indicator disappear but gets no
                // message.
                UiUtils.log("获取车辆信息出错了   " + e.toString());
                mvpView.hideLoading();
            }

            @Override
            public void onNext(BaseData<CarInfo> baseData) {
                if (baseData.getCode() == 0) {
                    UiUtils.log("获取车辆信息   " + baseData.getContent().toString());
                    mvpView.setData(baseData.getContent());
                } else {
                    mvpView.showMgs(baseData.getMsg());
                }
            }
        });
    }


    /**
     * Every reply goes to updataOk whatever its code, together with action, so the view must check
     * the code itself and can use action to tell which caller started the save.
     */
    public void updataCarInfo(String userId, String carNum, String carBrand, String carModel, String carColor, String carPower, String driveTime, String carData, String lastUpdate, String inspection, String insuranceCompany, int userCarInfoId, boolean isDefault, String carPicUrl, int yn, int cusType, String cusRemarks, int imgChoose, String action) {
        mvpView.showLoading();
        UiUtils.log("保存顾客车辆信息 参数：imgChoose="+imgChoose +"    carNum="+carNum+"   carId="+userCarInfoId);
        addSubscription(apiStores.updataCarInfo("" +userId,""+carNum, carBrand, carModel, carColor, carPower,driveTime,carData,lastUpdate,inspection,
                insuranceCompany,userCarInfoId,isDefault,carPicUrl,yn,cusType,cusRemarks, imgChoose), new Subscriber<BaseData<Integer>>() {//更新车辆信息
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                UiUtils.log("更新车辆信息出错了   " + e.toString());
                mvpView.hideLoading();
            }

            @Override
            public void onNext(BaseData<Integer> baseData) {
                mvpView.hideLoading();
                mvpView.updataOk(action ,baseData );
            }
        });
    }

    /**
     * memCarSn and memSn are sent as decimal strings, so 42 becomes "42", and filedata passes
     * through unchanged. No loading indicator is shown, and errors are only logged.
     */
    public void upLoadPhoto(int memCarSn,int memSn ,String fileName , int carSource, String carDamageDesc,String filedata) {
        addSubscription(apiStores.upLoadPhoto("" + memCarSn ,""+memSn,fileName,
                carSource,carDamageDesc,filedata), new Subscriber<BaseData<String>>() {//上传图片
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                UiUtils.log("上传图片出错了   " + e.toString());
            }

            @Override
            public void onNext(BaseData<String> baseData) {
                if (baseData.getCode() == 0) {
                    mvpView.upLoadPhoto( baseData.getContent());
                } else {
                    mvpView.showMgs(baseData.getMsg());
                }
            }
        });
    }


    public void addCarInfo(String memSn, int SN, int carType, String carNo, String carBrandSign
            , String carSysSign, String carColor,
                           String carSysExhaust, String driveTime, String carWholePrice, String carSysSeriesSign, String dateLastClean
            , String dateLastCheck, String dateInsuranceDue, boolean isDefault,
                           String driveImg, int yn, int isEditImg, String filedata, int carSource, String action) {
        mvpView.showLoading();
        // The API expects carSysSeriesSign before carColor, so these arguments are in a different
        // order from this method's parameters; swapping two adjacent Strings here would still
        // compile.
        addSubscription(apiStores.addCarInfo(memSn, SN, carType, carNo, carBrandSign, carSysSign,
                carSysSeriesSign, carColor, carSysExhaust, driveTime,
                carWholePrice, dateLastClean, dateLastCheck, dateInsuranceDue,
                isDefault, driveImg, yn, isEditImg, filedata, carSource), new Subscriber<BaseData<CarInfo>>() {//添加车辆信息
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                UiUtils.log("添加车辆信息出错了   " + e.toString());
                mvpView.hideLoading();
            }

            @Override
            public void onNext(BaseData<CarInfo> baseData) {
                mvpView.hideLoading();
                mvpView.addOk(action ,baseData );
            }
        });
    }


    /**
     * Fetches the series image for carSysid and hands the bean to setModelImg on code 0; any other
     * code sends the server message to showMgs.
     */
    public void getModelImg(int carSysid) {
        addSubscription(apiStores.getModelImg( carSysid), new Subscriber<BaseData<CarModelImgUrlBean>>() {//获取车辆车系图
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                UiUtils.log("获取车系 系统图   " + e.toString());
            }

            @Override
            public void onNext(BaseData<CarModelImgUrlBean> baseData) {
                if (baseData.getCode() == 0) {
                    mvpView.setModelImg(baseData.getContent());
                } else {
                    mvpView.showMgs(baseData.getMsg());
                }
            }
        });
    }
}
