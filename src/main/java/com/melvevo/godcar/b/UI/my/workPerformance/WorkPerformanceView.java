/*
 * Callbacks the presenter uses to give the screen a replacing first page or an appended later page
 * of records.
 */
package com.melvevo.godcar.b.UI.my.workPerformance;

import com.melvevo.godcar.b.application.base.view.BaseView;

import java.util.List;

public interface WorkPerformanceView extends BaseView{
    void getWork(List<WorkPerformance> workPerformances);

    void getMoreWork(List<WorkPerformance> workPerformances);
}
