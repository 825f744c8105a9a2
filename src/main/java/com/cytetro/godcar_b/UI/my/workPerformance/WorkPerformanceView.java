/*
 * Callbacks through which the presenter delivers a fresh list with getWork or an extra batch with
 * getMoreWork.
 */
package com.cytetro.godcar_b.UI.my.workPerformance;

import com.cytetro.godcar_b.application.base.view.BaseView;

import java.util.List;

public interface WorkPerformanceView extends BaseView {
  void getWork(List<WorkPerformance> data);

  void getMoreWork(List<WorkPerformance> data);
}
