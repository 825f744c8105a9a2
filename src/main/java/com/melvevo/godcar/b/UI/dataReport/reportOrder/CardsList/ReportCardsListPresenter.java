/*
 * Loads the card-order list in pages of 10 and hands each page to a ReportCardsListView.
 * getListData resets the shared page index num to 0 and delivers the result through
 * setOrderDetailList. getMoreListData advances num first and delivers the next page through
 * setMoreOrderDetailList. Both show the loading state before subscribing and hide it on completion
 * or error.
 */
package com.melvevo.godcar.b.UI.dataReport.reportOrder.CardsList;

import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import rx.Subscriber;

public class ReportCardsListPresenter extends BasePresenter<ReportCardsListView>{
    /**
     * Page index sent to getCardOrderDetailList: 0 after getListData, raised by one on each
     * getMoreListData call.
     */
    private int num=0;

    public ReportCardsListPresenter(ReportCardsListView baseView) {
        super();
        attachView(baseView);
    }
    //卡单列表
    public void getListData(int shopId,String startDate,String endDate,String orderCode,int cardType){
        num=0;
        mvpView.showLoading();
        addSubscription(apiStores.getCardOrderDetailList(shopId,startDate,endDate,orderCode,10,num,cardType), new Subscriber<BaseData<ReportCardBasebean>>() {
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
            public void onNext(BaseData<ReportCardBasebean> baseData) {
                UiUtils.log("卡单列表"+baseData.getContent().getList().toString());
                 mvpView.setOrderDetailList(baseData.getContent().getList());
            }
        });
    }
    //卡单列表，更多
    public void getMoreListData(int shopId,String startDate,String endDate,String orderCode,int cardType){
        num++;
        // Captures the page this request asked for, so the error handler can tell whether a later
        // call has already moved num on.
        final int page = num;
        mvpView.showLoading();
        addSubscription(apiStores.getCardOrderDetailList(shopId,startDate,endDate,orderCode,10,num,cardType), new Subscriber<BaseData<ReportCardBasebean>>() {
            @Override
            public void onCompleted() {
                mvpView.hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                // Rolls num back only if no newer request changed it. For example, num goes 0 → 1,
                // the request fails, and num returns to 0, so the next load-more asks for page 1
                // again; if a second load-more moved num to 2 first, it is left alone.
                if (num == page) {
                    num--;
                }
                mvpView.hideLoading();
                mvpView.showMgs(e.getMessage());
            }

            @Override
            public void onNext(BaseData<ReportCardBasebean> baseData) {
                UiUtils.log("更多卡单列表"+baseData.getContent().getList().toString());
                mvpView.setMoreOrderDetailList(baseData.getContent().getList());

            }
        });
    }
}
