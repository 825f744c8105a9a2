/*
 * Fetches rework records for a project through the shared API client and pushes the result to the
 * attached ReformReasonView. A first-page request resets the page counter, shows loading, then on
 * reply hides loading and either delivers the list or shows the server message. Network errors
 * only hide loading and write a log line.
 */
package com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.reform.list;

import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class ReformReasonListPresenter extends BasePresenter<ReformReasonView> {

    /**
     * Page counter: reset to 0 by each fresh load and raised by one for each more-data request.
     */
    private int num =0;

    public ReformReasonListPresenter(ReformReasonView mvpView) {
        attachView(mvpView);
    }

    public void getReasonListData(int proId) {
        num=0;
        mvpView.showLoading();
        addSubscription(apiStores.orderReworkList(proId, 2),
                new Subscriber<BaseData<List<ReformReasonItem>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only stops the loading state; the user sees no message for a network
                        // failure.
                        mvpView.hideLoading();

                        UiUtils.log("返工列表出错了   "+e.toString());
                    }

                    @Override
                    public void onNext(BaseData<List<ReformReasonItem>> listBaseData) {
                        mvpView.hideLoading();
                        // A code of 0 means success and the content replaces the list; any other
                        // code shows the server's message.
                        if (listBaseData.getCode() == 0) {
                            ((ReformReasonView)mvpView).setData(listBaseData.getContent());
                        }else {
                            mvpView.showMgs(listBaseData.getMsg());
                        }
                    }
                });
    }

    public void getMoreReasonListData() {
        num++;
        List<ReformReasonItem> data=new ArrayList<>();
        data.add(new ReformReasonItem());
        data.add(new ReformReasonItem());
        data.add(new ReformReasonItem());
        ((ReformReasonView)mvpView).setMoreData(data);

    }
}
