/*
 * Fetches the shop's membership cards and submits a card purchase, reporting each result to the
 * attached view. Both requests go through addSubscription with a subscriber whose onNext treats
 * code 0 as success and otherwise passes the server message to showMgs. onError only logs, so the
 * view is told nothing when a request fails.
 */
package com.cytetro.godcar_b.UI.memberInfo.memberCenter.newMemeberCard;

import android.util.Log;

import com.cytetro.godcar_b.application.BaseData;
import com.cytetro.godcar_b.application.base.presenter.BasePresenter;

import java.util.List;

import rx.Subscriber;

public class NewMemeberCardPresenter extends BasePresenter<NewMemeberCardView> {

    /**
     * Attaches the view at construction, so mvpView is set before any request callback uses it.
     */
    public NewMemeberCardPresenter(NewMemeberCardView view) {
        attachView(view);
    }

    /**
     * <p>Description: 获取会员卡列表</p>
     *
     * @param shopId 商家id
     */
    public void getData(String shopId) {
        addSubscription(apiStores.getMemeberList(shopId), new Subscriber<BaseData<List<NewMemeberCard>>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj", "会员卡列表出错了   " + e.toString());
            }

            @Override
            public void onNext(BaseData<List<NewMemeberCard>> data) {
                // Code 0 means success, and the card list in the response content goes to the
                // view's getData.
                if (data.getCode() == 0) {
                    mvpView.getData(data.getContent());
                } else {
                    mvpView.showMgs(data.getMsg());
                }
            }
        });
    }

    /**
     * <p>Description: 购买会员卡</p>
     *
     * @param shopId   商家id
     * @param clientId 客户id
     * @param cardId   会员卡id
     */
    public void creatMemberCard(String shopId, int clientId, int cardId) {
        addSubscription(apiStores.buyVipCard(shopId, clientId, cardId), new Subscriber<BaseData>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj", "会员卡购买出错了   " + e.toString());
            }

            @Override
            public void onNext(BaseData data) {
                // On code 0 the view's creatCardOK opens the success screen; any other code shows
                // the server's message.
                if (data.getCode() == 0) {
                    mvpView.creatCardOK();
                } else {
                    mvpView.showMgs(data.getMsg());
                }
            }
        });
    }

}
