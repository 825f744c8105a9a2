/*
 * Requests the details for one expense from the API and routes the reply to the attached view.
 * Code 0 delivers the content through getData; any other code shows the server's message through
 * showMgs. The view is attached in the constructor, so getData can be called right after
 * construction. Errors are only logged, so the view receives no callback when the request fails.
 */
package com.melvevo.godcar.b.UI.homepage.Order.orderInfo.lookCheckDetails;

import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import rx.Subscriber;

public class LookCheckDetailsPresenter extends BasePresenter<LookCheckDetailsView> {
    public LookCheckDetailsPresenter(LookCheckDetailsView mvpView) {
        attachView(mvpView);
    }

    public void getData(int expenseId) {
        // Both ids are sent as strings, and the shop id is read from AppRequestInfo when the
        // request is made.
        addSubscription(apiStores.lookCheckDetail(""+ AppRequestInfo.shopId,""+expenseId), new Subscriber<BaseData<LookCheckDetailBean>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                UiUtils.log("查看结算单出错了   " + e.toString());

            }

            @Override
            public void onNext(BaseData<LookCheckDetailBean> baseData) {
                if (baseData.getCode() == 0){
                    mvpView.getData(baseData.getContent());
                }else {
                    mvpView.showMgs(baseData.getMsg());
                }
            }
        });
    }
}
