/*
 * Runs the two network calls of the card-selling screen and reports the results to
 * NewClubCardView. getData fetches the shop's card list, and creatClubCard submits the chosen card
 * ids for a customer. A response code of 0 counts as success; any other code passes the server
 * message to showMgs. Both subscriptions are registered through BasePresenter's addSubscription.
 */
package com.cytetro.godcar_b.UI.homepage.clubCardCenter.newClubCard;

import android.util.Log;

import com.cytetro.godcar_b.application.BaseData;
import com.cytetro.godcar_b.application.base.presenter.BasePresenter;

import java.util.List;

import rx.Subscriber;

public class NewClubCardPresenter extends BasePresenter<NewClubCardView> {

    public NewClubCardPresenter(NewClubCardView view) {
        attachView(view);
    }

    public void getData(String shopId) {
        addSubscription(apiStores.getClunCarList(shopId), new Subscriber<BaseData<List<NewClubCard>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A failed list request is only logged, so the view keeps whatever it already
                // showed.
                Log.e("jlj", "套餐卡信息出错了   " + e.toString());
            }

            @Override
            public void onNext(BaseData<List<NewClubCard>> data) {
                if (data.getCode() == 0) {
                    mvpView.getData(data.getContent());
                } else {
                    mvpView.showMgs(data.getMsg());
                }
            }
        });
    }


    public void creatClubCard(String shopId, int userId, String cardsId) {
        addSubscription(apiStores.creatClubCard(shopId, userId, cardsId), new Subscriber<BaseData<List<NewClubCard>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj", "办理套餐卡出错了   " + e.toString());
                // Unlike getData, a failed submission is also reported to the view.
                mvpView.showMgs("办理套餐卡出错了");
            }

            @Override
            public void onNext(BaseData<List<NewClubCard>> data) {
                if (data.getCode() == 0) {
                    // The response content is not read; a success code alone triggers creatOK.
                    mvpView.creatOK();
                } else {
                    mvpView.showMgs(data.getMsg());
                }
            }
        });
    }


}
