/*
 * MVP presenter linking AddTalkView to the apiStores endpoints: empList loads a shop's staff list
 * and add posts a customer note. Each request is registered through addSubscription. On a response
 * code of 0 it hands the content to the view; otherwise it passes the server's msg to showMgs.
 * Network errors are only logged.
 */
package com.cytetro.godcar_b.UI.memberInfo.AddTalk;

import android.util.Log;

import com.cytetro.godcar_b.application.BaseData;
import com.cytetro.godcar_b.application.base.presenter.BasePresenter;

import java.util.List;

import rx.Subscriber;

public class AddTalkPreseneter extends BasePresenter<AddTalkView> {
    /**
     * Attaches the view at construction, so mvpView is set before any request can call back.
     */
    public AddTalkPreseneter(AddTalkView addTalkView) {
        attachView(addTalkView);
    }

    public void empList(String shopId){
        addSubscription(apiStores.empList(shopId), new Subscriber<BaseData<List<Salesclerk>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj", "员工名单出错了   " + e.toString());
            }

            @Override
            public void onNext(BaseData<List<Salesclerk>> listBaseData) {
                // A code of 0 is success; any other code sends the server message to showMgs
                // instead of the list.
                if (listBaseData.getCode() == 0) {
                    mvpView.setEmps(listBaseData.getContent());
                }else {
                    mvpView.showMgs(listBaseData.getMsg());
                }
            }
        });
    }

    public void add(String shopId, String userId, String empId, String empName,String content){
        addSubscription(apiStores.addComments(shopId, userId, empId, empName,content), new Subscriber<BaseData>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj", "添加沟通记录出错了   " + e.toString());
            }

            @Override
            public void onNext(BaseData baseData) {
                // addok runs only on code 0, and in AddTalkActivity that closes the screen.
                if (baseData.getCode() == 0) {
                     mvpView.addok();
                }else {
                    mvpView.showMgs(baseData.getMsg());
                }
            }
        });
    }


}
