/*
 * Loads a member's level adjustment history for one shop. On code 0 it hands the list to
 * ChangeView.getData; any other code shows the server's msg. Transport errors are only logged, so
 * the view receives nothing and keeps what it showed.
 */
package com.cytetro.godcar_b.UI.memberInfo.memberCenter.change;

import android.util.Log;

import com.cytetro.godcar_b.application.BaseData;
import com.cytetro.godcar_b.application.base.presenter.BasePresenter;

import java.util.List;

import rx.Subscriber;

public class ChangePresenter extends BasePresenter<ChangeView> {
    public ChangePresenter(ChangeView mvpView) {
        attachView(mvpView);
    }

    public void getData(String shopId, int userId) {
        // userId is sent as a string, so 7 becomes "7".
        addSubscription(apiStores.getMemeberAdjustList(shopId, userId + ""),
                new Subscriber<BaseData<List<Change>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("jlj", "会员卡等级出错了   " + e.toString());
                    }

                    @Override
                    public void onNext(BaseData<List<Change>> baseData) {
                        if (baseData.getCode() == 0) {
                            mvpView.getData(baseData.getContent());
                        } else {
                            mvpView.showMgs(baseData.getMsg());
                        }
                    }

                });
    }


}
