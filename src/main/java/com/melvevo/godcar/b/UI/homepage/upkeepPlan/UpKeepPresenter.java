/*
 * Loads data for the upkeep plan screen and passes results to UpKeepView. Each method issues an
 * apiStores request and registers it with addSubscription, using a Subscriber that reads the
 * response code. Code 0 delivers the content to setPlan, setData or remindCarTypeBack; any other
 * code shows the server message through showMgs. Transport errors are only logged, so the view
 * gets no message for them. Only getcarinfoData shows the loading indicator; getPlan hides it on
 * finish or error without showing it.
 */
package com.melvevo.godcar.b.UI.homepage.upkeepPlan;

import com.melvevo.godcar.b.UI.carInfo.CarInfo;
import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import java.util.List;

import rx.Subscriber;

public class UpKeepPresenter extends BasePresenter<UpKeepView> {

    public UpKeepPresenter(UpKeepView view){
        // Attaches the view at construction so mvpView is set before any request callback runs.
        attachView(view);
    }
    /**
     * 获取保养计划,剩余时间和里程
     * @param merchant_id
     * @param member_id
     * @param mileage
     * @param car_id*/
    public void getPlan(String merchant_id,String member_id,String mileage,String car_id){
        UiUtils.log("获取保养计划:merchant_id"+merchant_id+"  typeId="+member_id+"  mileage="+mileage+" carId="+car_id);
         // The list is passed to setPlan as received, including when it is empty.
         addSubscription(this.apiStores.getplan(merchant_id,member_id,mileage,car_id),new Subscriber<BaseData<List<Mileage>>>() {
             @Override
             public void onCompleted() {
                 mvpView.hideLoading();
             }

             @Override
             public void onError(Throwable e) {
                 UiUtils.log("获取保养计划出错了"+"   "+e.toString());
                 mvpView.hideLoading();
             }

             @Override
             public void onNext(BaseData<List<Mileage>> t) {
                 UiUtils.log("获取保养计划ok  code="+t.getCode());
                 if (t.getCode()==0){
                     UiUtils.log("获取保养计划ok "+t.getContent().toString());
                     mvpView.setPlan(t.getContent());
                 }else {
                     mvpView.showMgs(t.getMsg());

                 }

             }
         });

    }

    /**
     * 获取顾客车辆信息
     * @param merchantId 商户id
     * @param carNum 车牌
     * @param userId 车主id
     * @param carId 车辆id
     * @param usetype  userType
     */
    public  void getcarinfoData(String merchantId, String carNum, final int userId, final int carId, int usetype){
        // The loading indicator is shown before the request, and onCompleted or onError hides it.
        mvpView.showLoading();
        UiUtils.log("获取顾客车辆信息参数   merchantId="+merchantId+"   carNum="+carNum+"   useId="+userId+"   carId="+carId+"    userType="+usetype);
        // Appending "" turns a null merchant id or plate into the text "null" in the request.
        addSubscription(apiStores.getcarInfo(merchantId+"",carNum+"",userId,carId,usetype), new Subscriber<BaseData<CarInfo>>() {
            @Override
            public void onCompleted() {
                mvpView.hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                mvpView.hideLoading();
                UiUtils.log("获取车辆信息出错了"+"   "+e.toString());
            }

            @Override
            public void onNext(BaseData<CarInfo> t) {
               if (t.getCode()==0){
                   UiUtils.log("获取车辆信息："+"   "+t.getContent().toString());
                   mvpView.setData(t.getContent());

               }else {
                   mvpView.showMgs(t.getMsg());

               }
            }
        });



    }

    /**
     * 提醒更新车型保养计划
     * @param car_id  车id
     * @param member_id  车主id
     * @param type_id   车型id
     */
    public void remindCarType(int car_id,int member_id,int type_id){

        // The fourth argument is the fixed value 2, and no loading indicator is shown or hidden
        // for this call.
        addSubscription(apiStores.remindCarType(car_id,member_id,type_id,2), new Subscriber<BaseData>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Failures are only logged, so the view is not notified of a network error.
                UiUtils.log("提醒更新车型保养计划"+"  "+e.toString());

            }

            @Override
            public void onNext(BaseData t) {
                UiUtils.log("提醒更新车型保养计划"+"  "+"code======="+t.getCode());

                if (t.getCode()==0){
                    mvpView.remindCarTypeBack();
                }else {
                    mvpView.showMgs(t.getMsg());
                }

            }
        });


    }
}
