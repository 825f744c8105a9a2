/*
 * Loads one rework record by id through apiStores.orderRework and reports to the attached view.
 * Loading is shown before the request and hidden on either outcome. A response code of 0 then
 * passes the content to setData, while any other code shows the server's message.
 */
package com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.reform.list.detail;

import com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.reform.list.ReformReasonItem;
import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import rx.Subscriber;

public class ReformDetailPresenter extends BasePresenter<ReformDetailView> {

    public ReformDetailPresenter(ReformDetailView reformDetailView) {
        attachView(reformDetailView);
    }

    public void getReasonData(int id){
        mvpView.showLoading();
        addSubscription(apiStores.orderRework(id,1), new Subscriber<BaseData<ReformReasonItem>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                mvpView.hideLoading();
                UiUtils.log("返工列表出错了   "+e.toString());
            }

            @Override
            public void onNext(BaseData<ReformReasonItem> body) {
                mvpView.hideLoading();
                if (body.getCode() == 0){
                    mvpView.setData(body.getContent());
                }else {
                    mvpView.showMgs(body.getMsg());

                }
            }
        });
    }
}
