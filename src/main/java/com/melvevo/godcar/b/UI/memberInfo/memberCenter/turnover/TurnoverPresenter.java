/*
 * Loads pages of member-card turnover records through apiStores.memberTurnover and hands them to a
 * TurnoverView. Both load methods share the page counter num. getTurnovers resets num to 0 and
 * delivers a replacement list, while getmoreTurnovers requests page num and delivers rows to
 * append. Each answer with code 0 moves num forward by one. Errors and other codes are reported
 * through showMgs.
 */
package com.melvevo.godcar.b.UI.memberInfo.memberCenter.turnover;

import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import java.util.List;

import rx.Subscriber;

public class TurnoverPresenter  extends BasePresenter<TurnoverView> {

    /**
     * Example: a reload requests page 0 and a success sets num to 1; the next load-more requests
     * page 1 and a success sets num to 2.
     */
    int num = 0;
    public TurnoverPresenter(TurnoverView mvpView) {
        super();
        attachView(mvpView);
    }

    public void getTurnovers(String shopId, String vipCarId) {
        // Resetting before the request makes a reload restart at page 0, however many pages were
        // loaded before.
        num = 0;
        addSubscription(apiStores.memberTurnover(AppRequestInfo.shopId+"", vipCarId,num),
                new Subscriber<BaseData<List<Turnover>>>() {
                    @Override
                    public void onCompleted() {

                    }
                    @Override
                    public void onError(Throwable e) {
                        // Errors are logged and passed to the view through showMgs.
                        UiUtils.log("会员卡充值流水--充值记录出错了   " + e.toString());
                        mvpView.showMgs(e.getMessage());
                    }
                    @Override
                    public void onNext(BaseData<List<Turnover>> data) {
                        // num advances only on code 0, so after a failed or rejected page the next
                        // load-more asks for the same page again.
                        if (data.getCode() == 0) {
                            num++;
                            mvpView.settrurnover(data.getContent());
                        } else {
                            mvpView.showMgs(data.getMsg());
                        }
                    }
                });
    }

    public void getmoreTurnovers(String shopId, String vipCarId) {
        // num is not reset here, so this asks for the page after the last one loaded.
        addSubscription(apiStores.memberTurnover(shopId, vipCarId, num),
                new Subscriber<BaseData<List<Turnover>>>() {
                    @Override
                    public void onCompleted() {

                    }
                    @Override
                    public void onError(Throwable e) {
                        UiUtils.log("会员卡充值流水--充值记录出错了   " + e.toString());
                        // Goes through showMgs, which also stops the fragment's refresh and
                        // load-more indicators.
                        mvpView.showMgs(e.getMessage());
                    }
                    @Override
                    public void onNext(BaseData<List<Turnover>> data) {
                        // Code 0 is the success case; the content is a further page for the view
                        // to append.
                        if (data.getCode() == 0) {
                            num++;
                            mvpView.setmoretrurnover(data.getContent());
                        } else {
                            mvpView.showMgs(data.getMsg());
                        }
                    }
                });
    }
}
