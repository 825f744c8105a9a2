/*
 * Callbacks through which the presenter delivers a first page of customers, to replace the list,
 * or a further page, to append.
 */
package com.melvevo.godcar.b.UI.dataReport.reportCustomer.deatils;

import com.melvevo.godcar.b.application.base.view.BaseView;

import java.util.List;

public interface ReportCustersListView extends BaseView {
    void setMoreListDatas(List<CustmerBean> data);
    void setListDatas(List<CustmerBean> data);
}
