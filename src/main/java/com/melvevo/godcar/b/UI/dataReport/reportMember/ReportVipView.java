/*
 * Callback through which the presenter hands a loaded report to the screen.
 */
package com.melvevo.godcar.b.UI.dataReport.reportMember;

import com.melvevo.godcar.b.application.base.view.BaseView;

public  interface ReportVipView extends BaseView {


    void setData(CustmerVipReportBean content);
}
