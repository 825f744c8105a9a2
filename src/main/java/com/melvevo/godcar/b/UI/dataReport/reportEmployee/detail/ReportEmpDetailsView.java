/*
 * Presenter callbacks that deliver the first page or a further page of records.
 */
package com.melvevo.godcar.b.UI.dataReport.reportEmployee.detail;

import com.melvevo.godcar.b.application.base.view.BaseView;

interface ReportEmpDetailsView extends BaseView {

    void setEmpDetials(EmpDetailsBaseBean empBean);

    void setMoreEmpDetials(EmpDetailsBaseBean empBean);
}
