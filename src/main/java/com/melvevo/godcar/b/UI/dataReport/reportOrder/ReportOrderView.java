/*
 * Callbacks through which ReportOrderPresenter delivers the count summary and the two report lists
 * with their total rows.
 */
package com.melvevo.godcar.b.UI.dataReport.reportOrder;

import com.melvevo.godcar.b.application.base.view.BaseView;

import java.util.List;

public interface ReportOrderView extends BaseView {
    void setOrderTypeDetailAnalysis(List<OrderReport> lists);

    void setCardOrderDetailAnalysis(List<OrderReport> lists);

    void setOrderNumberAnalysis(OrderReportNumeber orderReportNumeber);
}
