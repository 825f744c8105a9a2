/*
 * Requests the club card's combo details through apiStores.comboDetails and passes each result to
 * the attached ClubDiscountView. The view is attached in the constructor, so mvpView is set before
 * getclubCards can deliver data. A failure is logged with the throwable's text, and the view is
 * not called.
 */
package com.melvevo.godcar.b.UI.homepage.clubCardCenter.clubdiscount;

import android.util.Log;

import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import java.util.List;

import rx.Subscriber;

public class ClubDiscountPresenter extends BasePresenter<ClubDiscountView> {

    public ClubDiscountPresenter(ClubDiscountView view) {
        attachView(view);
    }

    public void getclubCards(String supToken, String userId, String superSign) {
        addSubscription(apiStores.comboDetails(supToken, userId, superSign), new Subscriber<BaseData<List<Club>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj", "出错了   " + e.toString());
            }

            @Override
            public void onNext(BaseData<List<Club>> baseData) {
                mvpView.setClubs(baseData);
            }

        });
    }
}
