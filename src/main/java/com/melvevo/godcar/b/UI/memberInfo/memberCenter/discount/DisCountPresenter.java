/*
 * Requests a member card's discount details through apiStores.memberDiscount and passes the
 * returned MemberCardInfo to the attached DisCountView.
 */
package com.melvevo.godcar.b.UI.memberInfo.memberCenter.discount;

import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import rx.Subscriber;

public class DisCountPresenter extends BasePresenter<DisCountView> {
    public DisCountPresenter(DisCountView view) {
        attachView(view);
    }
    public void getDiscount(int memId,int cardId,int discount){
        // The same discount value fills both the third and the fourth request argument. onNext
        // forwards getContent as it is, and onError does nothing, so a failed request leaves the
        // view untouched.
        addSubscription(apiStores.memberDiscount(memId,cardId,discount,discount), new Subscriber<BaseData<MemberCardInfo>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(BaseData<MemberCardInfo> member) {
                mvpView.setDiscount(member.getContent());
            }
        });
    }
}
