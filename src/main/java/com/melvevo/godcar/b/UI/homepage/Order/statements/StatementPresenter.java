/*
 * Fetches a Statement and submits a settlement request through the inherited apiStores, handing
 * results to the StatementView attached in the constructor. Both calls register their subscriber
 * with addSubscription. A response with code 0 passes its content to the view, and any other code
 * shows the response message. Transport errors are only logged, so the view receives no callback
 * when a request fails.
 */
package com.melvevo.godcar.b.UI.homepage.Order.statements;

import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import rx.Subscriber;

public class StatementPresenter extends BasePresenter<StatementView>{
    public StatementPresenter(StatementView view) {
        super();
        attachView(view);
    }

    /**
     * type is sent as its decimal string, so 2 becomes "2"; id is also forced into a string.
     */
    public void getData(String id, int type) {
        addSubscription(apiStores.lookBalanceOreder("" + id, "" + type), new Subscriber<BaseData<Statement>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                UiUtils.log("查看结算单出错了   " + e.toString());
            }

            @Override
            public void onNext(BaseData<Statement> data) {
                if (data.getCode() == 0) {
                    mvpView.getData(data.getContent());
                } else {
                    mvpView.showMgs(data.getMsg());
                }
            }
        });
    }

    /**
     * Mirrors getData, but id is passed through as given and the view receives the returned
     * content string.
     */
    public void balanceOreder(String id, int type) {
        addSubscription(apiStores.balanceOreder(id, "" + type), new Subscriber<BaseData<String>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                UiUtils.log("申请结算出错了   " + e.toString());
            }

            @Override
            public void onNext(BaseData<String> data) {
                if (data.getCode() == 0) {
                    mvpView.balanceOreder(data.getContent());
                } else {
                    mvpView.showMgs(data.getMsg());
                }
            }
        });
    }

}
