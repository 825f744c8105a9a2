/*
 * Requests a card's discount list for a merchant through the shared apiStores call and hands the
 * response's content to the attached DisCountView. The constructor attaches the view before any
 * request can be made.
 */
package com.cytetro.godcar_b.UI.memberInfo.memberCenter.discount;

import com.cytetro.godcar_b.application.BaseData;
import com.cytetro.godcar_b.application.base.presenter.BasePresenter;

import java.util.List;

import rx.Subscriber;

public class DisCountPresenter extends BasePresenter<DisCountView>{
    public DisCountPresenter(DisCountView disCountView) {
        attachView(disCountView);
    }
    public void getDiscount(String merchantId, String cardId) {
        addSubscription(apiStores.memberDiscount(merchantId, cardId), new Subscriber<BaseData<List<Dis>>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                
            }

            @Override
            public void onNext(BaseData<List<Dis>> BaseData) {
                // Runs once per emitted response, passing its content list straight to
                // setDiscount.
                mvpView.setDiscount(BaseData.getContent());
            }
        });
    }
}
