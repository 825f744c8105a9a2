/*
 * Makes the three network requests behind the car check screen and sends the results to the
 * attached CarCheckView. Each request goes through addSubscription with a Subscriber. A response
 * code of 0 passes the content to the matching view callback, and any other code passes the server
 * message to showMgs. A request failure is logged, and only the save also shows a message.
 */
package com.melvevo.godcar.b.UI.carCheck;

import com.melvevo.godcar.b.UI.homepage.Order.orderInfo.CarCheckInfo;
import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import rx.Subscriber;

public class CarCheckPresenter extends BasePresenter<CarCheckView> {
    public CarCheckPresenter(CarCheckView view){
        // The view is attached at construction, so callbacks can reach mvpView as soon as a
        // request completes.
        attachView(view);
    }


    //车检说明查询
    public void getCheckRecord(String shopId,String orderId){
        addSubscription(apiStores.getCheckRecord(shopId, orderId),
                new Subscriber<BaseData<Explain>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed load is only logged, so the remark panel keeps whatever state
                        // it had.
                        UiUtils.log("车况检查说明 出错了   "+e.toString());
                    }

                    @Override
                    public void onNext(BaseData<Explain> explainBaseData) {
                        // Any code other than 0 passes the server message to showMgs, which
                        // CarCheckActivity shows as a toast.
                        if(0 == explainBaseData.getCode()){
                            mvpView.setRecord(explainBaseData.getContent());
                        } else {
                            mvpView.showMgs(explainBaseData.getMsg());
                        }
                    }
                });
    }


    public void addCheckRecord(String shopId,String orderId,String operator,String remark){
        addSubscription(apiStores.addCheckRecord(shopId, orderId, operator, remark),
                new Subscriber<BaseData>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        UiUtils.log("车况检查说明 出错了   "+e.toString());
                        // Unlike the two loads, a failed save also tells the user, because the
                        // activity has already locked the field.
                        mvpView.showMgs("车况检查说明 保存失败");
                    }

                    @Override
                    public void onNext(BaseData baseData) {
                        if(0 == baseData.getCode()){
                            // addOK carries no data. The view reloads the record itself to show
                            // the saved remark.
                            mvpView.addOK();
                        } else {
                            mvpView.showMgs(baseData.getMsg());
                        }
                    }
                });
    }

    /**
     * 车辆检测反馈
     * @param shopId
     * @param id
     */
    public void orderProblemList(int shopId,int id){
        // Unlike the other two requests, the ids are passed as ints, not strings.
        addSubscription(apiStores.orderProblemList(shopId,id),
                new Subscriber<BaseData<CarCheckInfo>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // As with the remark load, a failure is only logged and the stored
                        // feedback stays as it was.
                        UiUtils.log("车辆检测反馈信息 出错了   "+e.toString());
                    }

                    @Override
                    public void onNext(BaseData<CarCheckInfo> baseData) {
                        if(0 == baseData.getCode()){
                            mvpView.setProblemList(baseData.getContent());
                        }else{
                            mvpView.showMgs(baseData.getMsg());
                        }
                    }
                });
    }
}
