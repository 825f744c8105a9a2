/*
 * Callbacks through which the presenter hands both report results to the screen. Loading and
 * message methods come from BaseView.
 */
package com.melvevo.godcar.b.UI.dataReport.reportCustomer;

import com.melvevo.godcar.b.application.base.view.BaseView;

public interface ReportCustmerView extends BaseView {


    void setCustmerCountReport(ReportCustmerHomeNumberBean b);

    public void setClientUserOtherReport(ReportCustmerHomePieChartDataBaseBean b);

}
