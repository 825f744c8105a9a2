/*
 * Connects the member card screen to the server: each public method starts one request through
 * apiStores, registers it with addSubscription, and reports the outcome to the attached
 * MemberCardView. Every response is checked the same way: code 0 hands the content, or a bare
 * success signal, to the view, and any other code shows the server's msg through showMgs.
 * Transport errors are always logged, but only top-up and card cancel also show the user a
 * message, so a failed card or level load leaves the view unchanged.
 */
package com.cytetro.godcar_b.UI.memberInfo.memberCenter;

import android.util.Log;

import com.cytetro.godcar_b.UI.homepage.Order.orderInfo.OrderInfoBean;
import com.cytetro.godcar_b.UI.memberInfo.memberCenter.newMemeberCard.NewMemeberCard;
import com.cytetro.godcar_b.application.AppRequestInfo;
import com.cytetro.godcar_b.application.BaseData;
import com.cytetro.godcar_b.application.base.presenter.BasePresenter;

import java.util.List;

import rx.Subscriber;

public class MemberCardPresenter extends BasePresenter<MemberCardView> {
    public MemberCardPresenter(MemberCardView mvpView) {
        attachView(mvpView);
    }

    /**
     * userId is turned into a string by concatenation, so 42 is sent as "42"; on success the card
     * goes to the view's getMeberCard.
     */
    public void getMeberCard(String shopId, int userId) {
        addSubscription(apiStores.getMemeberDetail(shopId, userId + ""),
                new Subscriber<BaseData<NewMemeberCard>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("jlj", "首页订单出错了   " + e.toString());
                    }

                    @Override
                    public void onNext(BaseData<NewMemeberCard> baseData) {
                        // Code 0 means success. onCompleted is empty, so nothing further happens
                        // after onNext.
                        if (baseData.getCode() == 0) {
                            mvpView.getMeberCard(baseData.getContent());
                        } else {
                            mvpView.showMgs(baseData.getMsg());

                        }
                    }

                });
    }

    /**
     * The + "" on shopId and carId leaves a String unchanged, except that null becomes the text
     * "null". On success only payOK is called, and the returned OrderInfoBean is not passed on.
     */
    public void memeberPay(String shopId, String employeeId, String carId, String Money) {
        addSubscription(apiStores.memberPay(shopId + "", employeeId, carId + "", Money),
                new Subscriber<BaseData<OrderInfoBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("jlj", "充值--出错了   " + e.toString());
                        // Unlike the card and level loads, a failed top-up shows a fixed retry
                        // message to the user.
                        mvpView.showMgs("充值失败，请检查网络后重试");
                    }

                    @Override
                    public void onNext(BaseData<OrderInfoBean> baseData) {
                        if (baseData.getCode() == 0) {
                            mvpView.payOK();
                        } else {
                            mvpView.showMgs(baseData.getMsg());
                        }
                    }

                });
    }

    /**
     * Unlike memeberPay, this request sends no employee id.
     */
    public void memberCardCancel(String shopId, String carId, String Money) {
        addSubscription(apiStores.memberCardCancel(shopId + "", carId + "", Money),
                new Subscriber<BaseData<OrderInfoBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("jlj", "销卡--出错了   " + e.toString());
                        mvpView.showMgs("销卡失败，请检查网络后重试");
                    }

                    @Override
                    public void onNext(BaseData<OrderInfoBean> baseData) {
                        if (baseData.getCode() == 0) {
                            mvpView.cancelOK();
                        } else {
                            mvpView.showMgs(baseData.getMsg());
                        }
                    }

                });
    }


    /**
     * All three ids are converted to strings; for example, carId 9 is sent as "9". The level list
     * is passed to getMemeberAdjust.
     */
    public void getMemeberAdjust(final String shopId, final int userId, final int carId) {
        addSubscription(apiStores.getMemeberAdjust(shopId + "", userId + "", carId + ""),
                new Subscriber<BaseData<List<Level>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("jlj", "会员卡等级出错了   " + e.toString());
                    }

                    @Override
                    public void onNext(BaseData<List<Level>> baseData) {
                        if (baseData.getCode() == 0) {
                            mvpView.getMemeberAdjust(baseData.getContent());
                        } else {
                            mvpView.showMgs(baseData.getMsg());
                        }
                    }

                });
    }

    public void changeMemeberAdjust(String shopId, String userId, String clientcarId, String levelId) {
        // AppRequestInfo.empid is read at the moment of the call and sent as the operator id
        // beside the chosen levelId.
        addSubscription(apiStores.changeMemeberAdjust(shopId + "", userId + "", clientcarId + "", AppRequestInfo.empid + "", levelId),
                new Subscriber<BaseData<NewMemeberCard>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("jlj", "销卡--出错了   " + e.toString());
                    }

                    @Override
                    public void onNext(BaseData<NewMemeberCard> baseData) {
                        if (baseData.getCode() == 0) {
                            // The updated card returned by the server is passed to changeAdjustOK.
                            mvpView.changeAdjustOK(baseData.getContent());
                        } else {
                            mvpView.showMgs(baseData.getMsg());
                        }
                    }

                });
    }


}
