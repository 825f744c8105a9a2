/*
 * Loads a customer's package cards for a shop from the API and reports the result to the attached
 * view.
 */
package com.melvevo.godcar.b.UI.memberInfo.clubCardCenter.custmoerClubCardList;

import com.melvevo.godcar.b.UI.memberInfo.ClubCard;
import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import java.util.List;

import rx.Subscriber;

public class CustmoerClubListPresenter extends BasePresenter<CustmoerClubListView> {
    public CustmoerClubListPresenter(CustmoerClubListView view) {
        attachView(view);
    }

    /**
     * memberId and memberType are the customer id and type the activity read from its intent.
     */
    public void getCardlist11(int shopId, int memberId, int memberType){
        mvpView.showLoading();
        addSubscription(apiStores.clubUse11(shopId,memberId, memberType),
                new Subscriber<BaseData<List<ClubCard>>>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network or parsing failure is only logged and the loading state ended;
                        // the view gets no message.
                        UiUtils.log("用户的套餐卡列表 出错了   "+e.toString());
                        mvpView.hideLoading();
                    }

                    @Override
                    public void onNext(BaseData<List<ClubCard>> result) {

                        // Code 0 means success and delivers the card list; any other code passes
                        // the server's message to showMgs instead.
                        if (result.getCode() == 0) {
                            mvpView.setCardlist(result.getContent());
                        } else {
                            mvpView.showMgs(result.getMsg());
                        }
                        mvpView.hideLoading();

                    }
                });
    }
}
