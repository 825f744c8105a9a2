/*
 * Makes the two package-card requests through apiStores: listing the cards for a shop and
 * customer, and creating cards for a customer. Each request is registered with addSubscription,
 * and its Subscriber reports back to the attached view. A response code of 0 counts as success;
 * any other code shows the server's message. The loading indicator is shown before each request
 * and hidden on completion or on error.
 */
package com.melvevo.godcar.b.UI.memberInfo.RunACard.club;

import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import java.util.List;

import rx.Subscriber;

/**
 * <p>
 * 描述：（新 店铺套餐卡）
 */

public class NewClubCardPresenter extends BasePresenter<NewClubCardView> {

    public NewClubCardPresenter(NewClubCardView mvpView) {
        // The view is attached here, so mvpView is set before any request method runs.
        attachView(mvpView);
    }

    public void getData(String shopId, int custmoer) {
        mvpView.showLoading();
        // A successful list goes to mvpView.getData.
        addSubscription(apiStores.getClunCarList(shopId, 2, custmoer), new Subscriber<BaseData<List<NewClubCard>>>() {
            @Override
            public void onCompleted() {
                mvpView.hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                // A failed load only hides loading and logs the error; the user gets no message,
                // unlike a failed creation.
                mvpView.hideLoading();
                UiUtils.log("套餐卡信息出错了   " + e.toString());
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


    public void creatClubCard(String shopId, int custmoer, String cards) {
        mvpView.showLoading();
        // The cards string is sent as given, together with the employee id from
        // AppRequestInfo.empid.
        addSubscription(apiStores.creatClubCard(shopId, custmoer, cards, AppRequestInfo.empid+""), new Subscriber<BaseData<List<NewClubCard>>>() {
            @Override
            public void onCompleted() {
                mvpView.hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                UiUtils.log("办理套餐卡出错了   " + e.toString());
                mvpView.hideLoading();
                mvpView.showMgs("办理套餐卡失败");
            }

            @Override
            public void onNext(BaseData<List<NewClubCard>> data) {
                if (data.getCode() == 0) {
                    // Only success is reported; the returned card list is not used.
                    mvpView.creatOK();
                } else {
                    mvpView.showMgs(data.getMsg());
                }
            }
        });
    }
}
