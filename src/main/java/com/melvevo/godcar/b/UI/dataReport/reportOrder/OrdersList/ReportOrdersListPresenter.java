/*
 * Loads a shop's order details for a date range and order code in pages of 10, and passes them to
 * the view through ReportOrdersListView. getListData starts again from page 0. getMoreListData
 * asks for the next page. Both shared calls use the num field as the page cursor. Loading is shown
 * while a request runs and hidden when it completes or fails; on failure the error message is
 * shown.
 */
package com.melvevo.godcar.b.UI.dataReport.reportOrder.OrdersList;

import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import rx.Subscriber;

public class ReportOrdersListPresenter extends BasePresenter<ReportOrdersListView> {

  /**
   * Zero-based index of the last page requested. It is sent as the page argument next to the fixed
   * page size of 10.
   */
  private int num = 0;

  public ReportOrdersListPresenter(ReportOrdersListView mvpView) {
    attachView(mvpView);
  }
  public void getListData(int shopId, String startDate,String endDate,String orderCode){
    // A fresh search always restarts from the first page, whatever paging happened before.
    num = 0;
    mvpView.showLoading();
    addSubscription(apiStores.getOrderDetailList(shopId, startDate, endDate, orderCode,10,num) , new Subscriber<BaseData<ReportOrderBasebean>>() {
      @Override
      public void onCompleted() {
        // Rx ends a subscription with either onCompleted or onError, so both hide the loading
        // indicator.
        mvpView.hideLoading();
      }

      @Override
      public void onError(Throwable e) {
        mvpView.hideLoading();
        mvpView.showMgs( e.getMessage());
      }

      @Override
      public void onNext(BaseData<ReportOrderBasebean> orderListBaseBeanBaseData) {
        UiUtils.log("订单列表"+orderListBaseBeanBaseData.getContent().getList().toString());
        mvpView.setOrderDetailList(orderListBaseBeanBaseData.getContent().getList());
      }
    });
  }

  public void getMoreListData(int shopId, String startDate,String endDate,String orderCode){
    // Incremented before the request is sent. It goes back to 0 when getListData() is called, and
    // back one page if this request fails.
    num ++;
    // Records which page this request asked for, so the error handler can tell whether num has
    // moved since.
    final int page = num;
    mvpView.showLoading();
    addSubscription(apiStores.getOrderDetailList(shopId, startDate, endDate, orderCode,10,num) , new Subscriber<BaseData<ReportOrderBasebean>>() {
      @Override
      public void onCompleted() {
        mvpView.hideLoading();
      }

      @Override
      public void onError(Throwable e) {
        // Steps back only if nothing changed num in the meantime. For example, num 2 becomes 3 and
        // the request fails, so num returns to 2. If getListData has reset num to 0 in the
        // meantime, or a later call has moved it on to 4, the cursor is left alone.
        if (num == page) {
          num--;
        }
        mvpView.hideLoading();
        mvpView.showMgs( e.getMessage());
      }

      @Override
      public void onNext(BaseData<ReportOrderBasebean> orderListBaseBeanBaseData) {
        UiUtils.log("更多订单列表"+orderListBaseBeanBaseData.getContent().getList().toString());
        mvpView.setMoreOrderDetailList(orderListBaseBeanBaseData.getContent().getList());
      }
    });
  }
}
