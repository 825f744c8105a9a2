/*
 * Loads a shop's customer list from the server in pages of 10 for the attached view. getListData
 * restarts at page 0 and passes the result to setListDatas, which replaces the list.
 * getMoreListData asks for the next page and passes it to setMoreListDatas, which appends it. Both
 * share the page counter num, so a refresh resets paging for later load-more calls.
 */
package com.melvevo.godcar.b.UI.dataReport.reportCustomer.deatils;

import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import rx.Subscriber;

public class ReportCustersListPresenter extends BasePresenter<ReportCustersListView> {

    /**
     * Index of the most recently requested page; 0 is the first.
     */
    private int num = 0;

    public ReportCustersListPresenter(ReportCustersListView view) {
        super();
        attachView(view);
    }

    public void getListData(int shopid, String seach, String starDate, String endDate, int daysType, int flag) {

        int type = daysType;
        // Day type 4 is sent to the server as -1; any other value passes through unchanged.
        if (daysType == 4) {
            type = -1;
        }
        num = 0;
        mvpView.showLoading();

        addSubscription(apiStores.queryNewUserList(shopid, seach, num, 10, starDate, endDate, type, flag), new Subscriber<BaseData<CustmerBaseBean>>() {
            @Override
            public void onCompleted() {
                mvpView.hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                mvpView.hideLoading();
                mvpView.showMgs(e.getMessage());
            }

            @Override
            public void onNext(BaseData<CustmerBaseBean> data) {
                mvpView.setListDatas(data.getContent().getPerList());
            }
        });
    }


    public void getMoreListData(int shopid, String seach, String starDate, String endDate, int daysType, int flag) {
        int type = daysType;
        if (daysType == 4) {
            type = -1;
        }
        num++;
        // page records which page this request asked for. On failure, num is rolled back only if
        // no later call has moved it since. For example, num goes from 0 to 1, the request fails
        // while num is still 1, and num returns to 0, so the next load-more asks for page 1 again.
        final int page = num;
        addSubscription(apiStores.queryNewUserList(shopid, seach, num, 10, starDate, endDate, type, flag), new Subscriber<BaseData<CustmerBaseBean>>() {
            @Override
            public void onCompleted() {
                mvpView.hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                if (num == page) {
                    num--;
                }
                mvpView.hideLoading();
                mvpView.showMgs(e.getMessage());
            }

            @Override
            public void onNext(BaseData<CustmerBaseBean> data) {
                mvpView.setMoreListDatas(data.getContent().getPerList());
            }
        });
    }

}
