/*
 * Fetches the worker-group tree for a given string and delivers it to the WorkView attached in the
 * constructor. getData hands the request and a subscriber to addSubscription, and the subscriber
 * then branches on the response code.
 */
package com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.chooseworker;

import android.util.Log;

import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import java.util.List;

import rx.Subscriber;

public class WorkPresenter extends BasePresenter<WorkView> {

    public WorkPresenter(WorkView view){
        attachView(view);
    }

    public void getData(String str){
        addSubscription(apiStores.workergroup(str), new Subscriber<BaseData<List<WorkBean>>>() {
            @Override
            public void onCompleted() {
                Log.e("jlj","wancheng  ");
            }

            @Override
            public void onError(Throwable e) {
                // Failures are only logged, and the view is not notified.
                Log.e("jlj","首页订单出错了   "+e.toString());
            }

            @Override
            public void onNext(BaseData<List<WorkBean>> order) {
                Log.e("jlj","首页订单出错了   ");
                // Code 0 passes the content list to the view; any other code shows the server
                // message instead. For example, code 1 calls showMgs(msg) and delivers no list.
                if (order.getCode() == 0) {
                    mvpView.getData(order.getContent());
                } else {
                    mvpView.showMgs(order.getMsg());
                }
            }
        });
    }
}
