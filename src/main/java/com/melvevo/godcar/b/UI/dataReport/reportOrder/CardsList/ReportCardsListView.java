/*
 * Callbacks for the card-list presenter: setOrderDetailList receives the first page after a fresh
 * load, and setMoreOrderDetailList receives each following page.
 */
package com.melvevo.godcar.b.UI.dataReport.reportOrder.CardsList;

import com.melvevo.godcar.b.application.base.view.BaseView;

import java.util.List;

public interface ReportCardsListView extends BaseView {
    //订单列表
    void setOrderDetailList(List<ReportCardBean> list);
    //订单列表，更多
    void setMoreOrderDetailList(List<ReportCardBean> list);
}
