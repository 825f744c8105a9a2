/*
 * Fetches a settlement statement and submits settlement requests through apiStores, reporting each
 * reply to the attached StatementView. Both methods subscribe through addSubscription. A reply
 * with code 0 hands its content to the view, any other code passes its message to showMgs, and a
 * transport error is only logged.
 */
package com.cytetro.godcar_b.UI.homepage.Order.statements;

import android.util.Log;

import com.cytetro.godcar_b.application.BaseData;
import com.cytetro.godcar_b.application.base.presenter.BasePresenter;

import rx.Subscriber;

public class StatementPresenter extends BasePresenter<StatementView> {
    public StatementPresenter(StatementView mvpView) {
        attachView(mvpView);
    }

    /**
     * The view receives getData only for code 0, so a failed load leaves the previous statement on
     * screen.
     */
    public void getData(String shopId, int orderId) {
        addSubscription(apiStores.lookBalanceOreder(shopId + "", orderId + ""),
                new Subscriber<BaseData<Statement>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("jlj", "查看结算单出错了   " + e.toString());
                    }

                    @Override
                    public void onNext(BaseData<Statement> data) {
                        if (data.getCode() == 0) {
                            mvpView.getData(data.getContent());
                        } else mvpView.showMgs(data.getMsg());
                    }
                });
    }

    /**
     * On code 0 the content string goes to the view, which treats only "1" as success.
     */
    public void balanceOreder(String shopId, int orderId) {
        addSubscription(apiStores.balanceOreder(shopId, orderId + ""),
                new Subscriber<BaseData<String>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("jlj", "申请结算出错了   " + e.toString());
                    }

                    @Override
                    public void onNext(BaseData<String> data) {
                        if (data.getCode() == 0) {
                            mvpView.balanceOreder(data.getContent());
                        } else mvpView.showMgs(data.getMsg());
                    }
                });
    }
}
