/*
 * Runs the two network calls behind the add-note screen and reports their results to the attached
 * view. Each method subscribes through BasePresenter.addSubscription. A reply with code 0 goes to
 * setEmps or addok, any other code passes the server's message to showMgs, and transport errors
 * are only logged. The view is attached in the constructor, so every callback reaches the view
 * given there.
 */
package com.melvevo.godcar.b.UI.memberInfo.addTalk;

import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import java.util.List;

import rx.Subscriber;

public class AddTalkPreseneter extends BasePresenter<AddTalkView> {

    public AddTalkPreseneter(AddTalkView addTalkView) {
        attachView(addTalkView);
    }

    public void empList(String shopId){
        // apiStores and addSubscription come from BasePresenter; the shop id is sent as given,
        // with no check here.
        addSubscription(apiStores.empList(shopId),new Subscriber<BaseData<List<Salesclerk>>>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Errors are logged without calling the view, so the drop-down keeps whatever rows
                // it already had.
                UiUtils.log("员工名单出错了   "+e.toString());
            }

            @Override
            public void onNext(BaseData<List<Salesclerk>> listBaseData) {
                if (listBaseData.getCode() == 0) {
                    mvpView.setEmps(listBaseData.getContent());
                } else {
                    mvpView.showMgs(listBaseData.getMsg());
                }
            }
        });

    }

    public void add(String shopId, String userId, String empId, String empName, String comments){
        addSubscription(apiStores.addComments(shopId, userId, empId, empName, comments),new Subscriber<BaseData>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                UiUtils.log("添加沟通记录出错了   "+e.toString());
            }

            @Override
            public void onNext(BaseData baseData) {
                // Only code 0 counts as success; nothing else in the reply is read.
                if (baseData.getCode() == 0) {
                    mvpView.addok();
                } else {
                    mvpView.showMgs(baseData.getMsg());
                }
            }
        });

    }
}
