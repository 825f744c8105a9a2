/*
 * Callback through which the presenter delivers each loaded employee report, tagged by type.
 */
package com.melvevo.godcar.b.UI.dataReport.reportEmployee;

import com.melvevo.godcar.b.application.base.view.BaseView;

public interface ReportEmployeeView extends BaseView {
    void setEmpStatement(int type, ReportEmpBean reportAchievementBean);
}
