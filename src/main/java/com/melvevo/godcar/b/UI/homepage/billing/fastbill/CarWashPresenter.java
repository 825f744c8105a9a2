/*
 * Loads the car-wash bills of the shop in AppRequestInfo.shopId page by page, fetches one car-wash
 * detail, and confirms a wash, passing each result to a CarWashView. A response with code 0 goes
 * to the matching view callback; otherwise its message goes to showMgs. getFastBillList and
 * getMoreFastBillList share pageNum: the first resets it to 0 and each successful page moves it
 * on, so load-more continues from the last page received.
 */
package com.melvevo.godcar.b.UI.homepage.billing.fastbill;

import android.util.Log;

import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import java.util.List;

import rx.Subscriber;

public class CarWashPresenter extends BasePresenter<CarWashView> {
    /**
     * Next page to ask for. It moves on only after a code-0 response, so a rejected page is asked
     * for again.
     */
    private int pageNum=0;
    public CarWashPresenter(CarWashView baseView) {
        attachView(baseView);
    }
    public void getFastBillList(){
        mvpView.showLoading();
        pageNum=0;
        // The shop id is sent as a string by concatenation, and the fixed "0" argument is passed
        // through unchanged.
        addSubscription(apiStores.getWashCarList(""+AppRequestInfo.shopId,pageNum,"0"),new Subscriber<BaseData<List<FastBill>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj","获取洗车列表  详情出错了   " +e.toString());
                mvpView.hideLoading();
            }
            @Override
            public void onNext(BaseData<List<FastBill>>rsponse) {
                // Example: after the reset to 0, this response moves pageNum to 1, so the next
                // getMoreFastBillList sends 1.
                if (rsponse.getCode()==0){
                    pageNum=pageNum+1;
                    mvpView.getFastBillList(rsponse.getContent());
                }else {
                    mvpView.showMgs(rsponse.getMsg());
                }
                // Called after either branch, so the refresh indicator stops once any response
                // arrives.
                mvpView.hideLoading();
            }
        });
    }
    public void getMoreFastBillList(){
        addSubscription(apiStores.getWashCarList(""+AppRequestInfo.shopId, pageNum,"0"),new Subscriber<BaseData<List<FastBill>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj","获取洗车列表  详情出错了   " +e.toString());
            }
            @Override
            public void onNext(BaseData<List<FastBill>>rsponse) {
                if (rsponse.getCode()==0){
                    pageNum=pageNum+1;
                    mvpView.getMoreFastBillList(rsponse.getContent());
                }else {
                    mvpView.showMgs(rsponse.getMsg());
                }
            }
        });
    }
    public void getlist(int shopID,String id) {
        mvpView.showLoading();
        // Fetches the CarWash detail for id in the given shop and passes it to addOrder.
        addSubscription(apiStores.getWashCar(""+shopID,id), new Subscriber<BaseData<CarWash>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj","获取洗车列表  详情出错了   " +e.toString());
               mvpView.hideLoading();
            }

            @Override
            public void onNext(BaseData<CarWash> rsponse) {
                if (rsponse.getCode()==0){
                    mvpView.addOrder(rsponse.getContent());
                }else {
                    mvpView.showMgs(rsponse.getMsg());
                }
                mvpView.hideLoading();
            }
        });
    }

    public void affirmWashCar(int shopID, String plateno, int washid, int payid) {
        mvpView.showLoading();
        // A successful response carries no data the view needs; only the code decides between
        // affirmWashCar and showMgs.
        addSubscription(apiStores.affirmWashCar(""+shopID,plateno,washid,payid), new Subscriber<BaseData<String>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj","快速开单订单出错了   " +e.toString());
                mvpView.hideLoading();

            }

            @Override
            public void onNext(BaseData<String> rsponse) {
                if (rsponse.getCode()==0){
                    mvpView.affirmWashCar();
                }else {
                    mvpView.showMgs(rsponse.getMsg());
                }
                mvpView.hideLoading();
            }
        });
    }
}
