/*
 * Loads a member's club cards from the server and submits an order paid with one, reporting
 * results to a UseClubCardView. Each public method shows the view's loading state and subscribes
 * to an apiStores call through addSubscription. A response with code 0 hands data or success to
 * the view; any other code shows the server's message. hideLoading runs on both the response and
 * error paths. The view must be attached in the constructor, because every callback goes through
 * mvpView.
 */
package com.melvevo.godcar.b.UI.homepage.billing.useClubCardbill;

import android.util.Log;

import com.melvevo.godcar.b.UI.memberInfo.ClubCard;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import java.util.List;

import rx.Subscriber;

public class UseClubCardPresenter  extends BasePresenter<UseClubCardView> {

    public UseClubCardPresenter(UseClubCardView view) {
        attachView(view);
    }


    /**
     * Fetches the same card list as getCardlist, but keyed by shop, employee and member ids
     * instead of a phone number; the response is handled the same way.
     */
    public void getCardlist11(int shopId, int empId, int memberId) {
        mvpView.showLoading();
        addSubscription(apiStores.clubUse11(shopId, empId, memberId), new Subscriber<BaseData<List<ClubCard>>>() {
            @Override
            public void onCompleted() {


            }

            @Override
            public void onError(Throwable e) {
                // Errors are only logged and no message reaches the user, but the loading state is
                // still cleared so the screen is not left busy.
                Log.e("jlj","用户的套餐卡列表 出错了   "+e.toString());
                mvpView.hideLoading();
            }

            @Override
            public void onNext(BaseData<List<ClubCard>> playBillBaseData) {
                // A code of 0 marks success; any other code leaves the current list in the view
                // unchanged and shows the server's message instead.
                if (playBillBaseData.getCode() == 0) {
                    mvpView.setCardlist(playBillBaseData.getContent());
                } else {
                    mvpView.showMgs(playBillBaseData.getMsg());
                }
                mvpView.hideLoading();
            }
        });
    }

    public void getCardlist(String phone, int memberId) {
        mvpView.showLoading();
        addSubscription(apiStores.clubUse(phone, memberId), new Subscriber<BaseData<List<ClubCard>>>() {
            @Override
            public void onCompleted() {


            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj","用户的套餐卡列表 出错了   "+e.toString());
                mvpView.hideLoading();
            }

            @Override
            public void onNext(BaseData<List<ClubCard>> playBillBaseData) {
                if (playBillBaseData.getCode() == 0) {
                    mvpView.setCardlist(playBillBaseData.getContent());
                } else {
                    mvpView.showMgs(playBillBaseData.getMsg());
                }
                mvpView.hideLoading();
            }
        });
    }

    /**
     * Places an order charged to a club card. On success only openOrderOk is called, and nothing
     * from the response body is passed on.
     */
    public void useCard(String phone, int empId,int memberCardId,int clubCardId,String sevId,String remark) {
        mvpView.showLoading();
        addSubscription(apiStores.Useclub(phone,empId,memberCardId,clubCardId,  sevId, remark), new Subscriber<BaseData>() {
            @Override
            public void onCompleted() {


            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj","套餐卡开单  出错了   "+e.toString());
                mvpView.hideLoading();
            }
            @Override
            public void onNext(BaseData playBillBaseData) {
                if (playBillBaseData.getCode() == 0) {
                    mvpView.openOrderOk();
                } else {
                    mvpView.showMgs(playBillBaseData.getMsg());
                }
                mvpView.hideLoading();
            }
        });
    }
}
