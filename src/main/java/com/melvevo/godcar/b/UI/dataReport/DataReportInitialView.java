/*
 * Contract the presenter uses to push report rows and the full analysis response into the screen.
 */
package com.melvevo.godcar.b.UI.dataReport;

import com.melvevo.godcar.b.application.base.view.BaseView;

import java.util.List;

public interface DataReportInitialView extends BaseView {
    void setIncomsListDatas(List<ReportInitialBean> listDatas);
    void settExpenseListDatas(List<ReportInitialBean> listDatas);
    void setInComeAnalysis(ReportInitialBaseBean basebean);
}
