/*
 * Fetches a member card's recharge records page by page and hands them to TurnoverView. num is the
 * page value sent with each request: getTurnovers resets it to 0, getmoreTurnovers reuses it, and
 * every successful reply advances it by one. A nonzero code or a failed request leaves num
 * unchanged and reports a message to the view instead.
 */
package com.cytetro.godcar_b.UI.memberInfo.memberCenter.turnover;

import android.util.Log;

import com.cytetro.godcar_b.application.AppRequestInfo;
import com.cytetro.godcar_b.application.BaseData;
import com.cytetro.godcar_b.application.base.presenter.BasePresenter;

import java.util.List;

import rx.Subscriber;

/**
 * 充值流水 presenter
 */

public class TurnoverPresenter extends BasePresenter<TurnoverView> {
    /**
     * Example: a refresh sends 0, and on success num becomes 1; the next load more sends 1, and
     * num then becomes 2. If that load more fails, num stays at 1 and the next one asks for 1
     * again.
     */
    int num=0;
    public TurnoverPresenter(TurnoverView turnoverView) {
        attachView(turnoverView);
    }

    /**
     * 查询充值流水
     * @param merchantId
     * @param uVipCarId
     */

    public void getTurnovers(String merchantId,String uVipCarId){
        // Reset before the request is built, so the first page is always requested with 0.
        num=0;
        addSubscription(apiStores.memberTurnover(AppRequestInfo.shopId + "", uVipCarId,num),new Subscriber<BaseData<List<Turnover>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Errors are logged and passed to the view as a message.
                Log.e("jlj","会员卡充值流水--充值记录出错了   "+e.toString());
                mvpView.showMgs(e.toString());
            }

            @Override
            public void onNext(BaseData<List<Turnover>> listBaseData) {
                // Code 0 means success. Only then does the counter advance and the content reach
                // the view.
                if (listBaseData.getCode()==0){
                    num++;
                    mvpView.settrurnover(listBaseData.getContent());
                }else {
                    mvpView.showMgs(listBaseData.getMsg());
                }
            }
        });
    }

    public void getmoreTurnovers(String merchantId,String uVipCarId){
        addSubscription(apiStores.memberTurnover( merchantId,  uVipCarId,num),new Subscriber<BaseData<List<Turnover>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("jlj","会员卡充值流水--充值记录出错了   "+e.toString());
                mvpView.showMgs(e.toString());
            }

            @Override
            public void onNext(BaseData<List<Turnover>> listBaseData) {
                if (listBaseData.getCode()==0){
                    num++;
                    mvpView.setmoretrurnover(listBaseData.getContent());
                }else {
                    mvpView.showMgs(listBaseData.getMsg());
                }
            }
        });
    }
}
