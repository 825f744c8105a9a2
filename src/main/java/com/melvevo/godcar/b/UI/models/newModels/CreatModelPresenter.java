/*
 * Connects the custom car type screen to the server: each public method builds a request through
 * apiStores, hands it with a subscriber to addSubscription, and routes the reply to the attached
 * view. A reply with code 0 passes its content to a success callback on the view. Any other code
 * shows the server's message through showMgs, and a transport error is only logged. The view must
 * be attached, as the constructor does, before either request is made, since both subscribers call
 * mvpView.
 */
package com.melvevo.godcar.b.UI.models.newModels;

import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import rx.Observable;
import rx.Subscriber;

/**
 * 自定义车型presenter层
 * 页面逻辑处理
 * 网络请求处理
 */
  
 public class CreatModelPresenter extends BasePresenter<CreatModelView> {
  
     /**
      * Attaching here sets mvpView before any subscriber can reach it.
      */
     public CreatModelPresenter(CreatModelView mvpView) {
         attachView(mvpView);
     }


     /**
      * 添加车型名称
      * @param carId 基础车型ID
      * @param carBrand 自定义品牌
      * @param carModel 自定义车系
      * @param carType 自定义车型
      */
     public void creatCarTypr(String carBrand,String carModel,String carType,int carId,int age){
         Observable creatM=apiStores.creatCarModel(carBrand,carModel,carType,carId,age);
         Subscriber subscriber=new Subscriber<BaseData<String>>() {
             @Override
             public void onCompleted() {

             }

             @Override
             public void onError(Throwable e) {
                 // Errors reach neither the view nor its loading state, so the user is shown
                 // nothing.
                 UiUtils.log("添加车型 出错了   "+e.toString());
             }

             @Override
             public void onNext(BaseData<String> data) {
                 UiUtils.log("添加车型 "+data.getCode());
                 // Code 0 is success; content then carries the new custom type's ID as text, which
                 // the view parses as an integer.
                 if (data.getCode()==0){
                    mvpView.creatOk(data.getContent());
                 }else {
                     mvpView.showMgs(data.getMsg());
                 }
             }
         };
         addSubscription(creatM,subscriber);
     }

    /**
     * 获取需要更新的车型数据
     * @param typeId 车型ID
     */
     public void  getCarTypr(int typeId ,int carAge){
        Subscriber subscriber= new Subscriber<BaseData<CustomType>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                UiUtils.log("获取  自定义车型 出错了   "+e.toString());
            }

            @Override
            public void onNext(BaseData<CustomType> data) {
                UiUtils.log("获取 自定义车型 code="+data.getCode());

                // Same rule as creatCarTypr: code 0 hands the CustomType, possibly null, to
                // getDataOk.
                if (data.getCode()==0){
                    mvpView.getDataOk(data.getContent());
                }else {
                    mvpView.showMgs(data.getMsg());
                }
            }
        };
        addSubscription(apiStores.getCarModel(typeId,carAge),subscriber);
    }



 }
