/*
 * Fetches the shop's package cards and submits a card order for NewClubCardView, each request
 * through one subscriber passed to addSubscription. A response code of 0 counts as success: the
 * list goes to getData, or creatOK is called. Any other code shows the server's message.
 */
package com.melvevo.godcar.b.UI.homepage.clubCardCenter.newClubCard;

import android.util.Log;

import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import java.util.List;

import rx.Subscriber;

public class NewClubCardPresenter extends BasePresenter<NewClubCardView> {
    public NewClubCardPresenter(NewClubCardView mvpView) {
        attachView(mvpView);
    }

    public void getData(String shopId){
        Subscriber<BaseData<List<NewClubCard>>> subscriber1 = new Subscriber<BaseData<List<NewClubCard>>>() {
            @Override
            public void onCompleted() {

            }
            @Override
            public void onError(Throwable e) {
                // A failed card list request is only logged, so the screen stays empty and shows
                // no message.
                Log.e("jlj","套餐卡信息出错了   "+e.toString());
            }

            @Override
            public void onNext(BaseData<List<NewClubCard>> data) {
                if (data.getCode() == 0) {
                    mvpView.getData(data.getContent());
                } else {
                    mvpView.showMgs(data.getMsg());
                }
            }
        };

        addSubscription(apiStores.homeClubCardList(shopId, 2, 0), subscriber1); // 2: package cards; no customer here
    }

    /**
     * cluns is the comma-separated card id list built by NewClubCardActivity, for example "3,7".
     * The employee id from AppRequestInfo is sent with it.
     */
    public void creatClubCard(String shopId,int userId, String cluns){
        Subscriber<BaseData<List<NewClubCard>>> subscriber1 = new Subscriber<BaseData<List<NewClubCard>>>() {
            @Override
            public void onCompleted() {

            }
            @Override
            public void onError(Throwable e) {
                Log.e("jlj","办理套餐卡出错了   "+e.toString());
                mvpView.showMgs("办理套餐卡失败");
            }

            @Override
            public void onNext(BaseData<List<NewClubCard>> data) {
                // The returned content is not used; only the code decides the outcome.
                if (data.getCode() == 0) {
                    mvpView.creatOK();
                } else {
                    mvpView.showMgs(data.getMsg());
                }
            }
        };

        addSubscription(apiStores.creatClubCard(shopId,userId, cluns,AppRequestInfo.empid+""), subscriber1);
    }

}
