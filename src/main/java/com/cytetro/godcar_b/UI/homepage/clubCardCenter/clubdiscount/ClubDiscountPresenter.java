/*
 * Fetches combo details for a merchant and card and hands the result to the attached
 * ClubDiscountView. The view is attached in the constructor so that mvpView is set before any
 * response arrives.
 */
package com.cytetro.godcar_b.UI.homepage.clubCardCenter.clubdiscount;

import android.util.Log;

import com.cytetro.godcar_b.application.BaseData;
import com.cytetro.godcar_b.application.base.presenter.BasePresenter;

import java.util.List;

import rx.Subscriber;

public class ClubDiscountPresenter extends BasePresenter<ClubDiscountView> {
    public ClubDiscountPresenter(ClubDiscountView view){
        attachView(view);
    }

    public void getclubCards(String merchantId,String ucomboCardId,String ucomboId){
        addSubscription(apiStores.comboDetails(merchantId,ucomboCardId,ucomboId), new Subscriber<BaseData<List<Club>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Failures are only logged; the view gets no call and keeps whatever it showed.
                Log.e("jlj","出错了   "+e.toString());
            }

            @Override
            public void onNext(BaseData<List<Club>> clubBaseData) {
                // The whole BaseData wrapper is passed on, so the view does its own unwrapping.
                mvpView.setClubs(clubBaseData);
            }
        });
    }
}
