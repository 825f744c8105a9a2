/*
 * Callbacks the order-list presenter calls with one page of order details: the first page of a new
 * search, or each further page.
 */
package com.melvevo.godcar.b.UI.dataReport.reportOrder.OrdersList;

import com.melvevo.godcar.b.application.base.view.BaseView;

import java.util.List;

public interface ReportOrdersListView extends BaseView {
  void setOrderDetailList(List<ReportOrderBean> orderDetailList);
  void setMoreOrderDetailList(List<ReportOrderBean> orderDetailList);
}
