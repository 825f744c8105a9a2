/*
 * Fetches a customer's usable club cards and submits a card use against an order, reporting back
 * through UseClubCardView. Both requests go through addSubscription. A reply with code 0 counts as
 * success, and any other code passes its message to showMgs. A failed request is only logged, so
 * the view is never told.
 */
package com.cytetro.godcar_b.UI.homepage.billing.useClubCardbill;

import android.util.Log;

import com.cytetro.godcar_b.UI.memberInfo.ClubCard;
import com.cytetro.godcar_b.application.BaseData;
import com.cytetro.godcar_b.application.base.presenter.BasePresenter;

import java.util.List;

import rx.Subscriber;

public class UseClubCardPresenter extends BasePresenter<UseClubCardView> {


    public UseClubCardPresenter(UseClubCardView view) {
        attachView(view);
    }

    /**
     * merchantId is the shop id as text; clientId picks the customer whose cards are listed.
     */
    public void getCardlist(String merchantId,int clientId){
        addSubscription(apiStores.clubUse(merchantId,clientId), new Subscriber<BaseData<List<ClubCard>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj","用户的套餐卡列表 出错了   "+e.toString());
            }

            @Override
            public void onNext(BaseData<List<ClubCard>> listBaseData) {
                if (listBaseData.getCode() == 0){
                    mvpView.setCardlist(listBaseData.getContent());
                }else {
                    mvpView.showMgs(listBaseData.getMsg());
                }
            }
        });
    }

    /**
     * serverStr and supStr arrive as the comma-joined id strings built on the card screen and are
     * sent unchanged.
     */
    public void useCard(String merchantId,int empId,int userComboId,int orderId,String serverStr,String supStr){
        addSubscription(apiStores.Useclub(merchantId,empId,userComboId,orderId,serverStr,supStr), new Subscriber<BaseData>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj","套餐卡开单  出错了   "+e.toString());
            }

            @Override
            public void onNext(BaseData baseData) {
                if (baseData.getCode() == 0){
                    mvpView.openOrderOk();
                }else {
                    mvpView.showMgs(baseData.getMsg());
                }
            }
        });
    }



}
