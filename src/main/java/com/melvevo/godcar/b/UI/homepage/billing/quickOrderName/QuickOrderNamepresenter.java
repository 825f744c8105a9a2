/*
 * Requests quick order names for one shop and order type from apiStores and passes the result to
 * the attached QuickOrderNameView.
 */
package com.melvevo.godcar.b.UI.homepage.billing.quickOrderName;

import android.util.Log;

import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import java.util.List;

import rx.Subscriber;

public class QuickOrderNamepresenter extends BasePresenter<QuickOrderNameView> {
    public QuickOrderNamepresenter(QuickOrderNameView mvpView) {
        attachView(mvpView);
    }

     //获取快速开单名称列表
    public void getData(String shopId, int orderType) {

        addSubscription(apiStores.openOrderQuickList(orderType, shopId), new Subscriber<BaseData<List<QuickOrderName>>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Request failures are only logged; the view is not told, so its list stays as it
                // was.
                Log.e("jlj", "  获取快速开单名称列表 出错了   " + e.toString());
            }

            @Override
            public void onNext(BaseData<List<QuickOrderName>> data) {
                // Only code 0 counts as success; any other code sends a failure message through
                // showMgs instead of a list.
                if (data.getCode() == 0) {
                    mvpView.setData(data.getContent());
                } else {
                    mvpView.showMgs("获取快速开单名称列表出错！");
                }

            }
        });
    }


}
