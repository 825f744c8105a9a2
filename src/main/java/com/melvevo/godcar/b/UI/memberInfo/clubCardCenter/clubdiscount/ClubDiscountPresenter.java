/*
 * Presenter that attaches its view at construction. getclubCards logs the paging values and
 * subscribes to apiStores.comboDetails for one card id, page and page size. Each
 * BaseData<ClubInfo> the call delivers goes unchanged to the view's setClubs. Errors are only
 * logged, and completion does nothing.
 */
package com.melvevo.godcar.b.UI.memberInfo.clubCardCenter.clubdiscount;

import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import rx.Subscriber;

public class ClubDiscountPresenter extends BasePresenter<ClubDiscountView> {
    public ClubDiscountPresenter(ClubDiscountView mvpView) {
        // The view must be attached before any request, because onNext reads mvpView.
        attachView(mvpView);
    }
    public void getclubCards(int cardId, int page, int pageSize) {

        UiUtils.log(page+"  -------------  "+pageSize);
        addSubscription(apiStores.comboDetails(cardId, page, pageSize), new Subscriber<BaseData<ClubInfo>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                UiUtils.log("出错了   "+e.toString());
            }

            @Override
            public void onNext(BaseData<ClubInfo> data) {
                mvpView.setClubs(data);
            }
        });
    }
}
