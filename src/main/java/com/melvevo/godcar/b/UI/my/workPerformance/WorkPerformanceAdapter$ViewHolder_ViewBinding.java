/*
 * Fills the adapter ViewHolder's six TextView fields from one inflated item view and clears them
 * again on unbind.
 */
package com.melvevo.godcar.b.UI.my.workPerformance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class WorkPerformanceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WorkPerformanceAdapter.ViewHolder target;

  /**
   * Each lookup searches source, the item root passed to ButterKnife.bind in the ViewHolder
   * constructor, and throws if an ID is missing or is not a TextView.
   */
  @UiThread
  public WorkPerformanceAdapter$ViewHolder_ViewBinding(WorkPerformanceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.orderNum = Utils.findRequiredViewAsType(source, R.id.orderNum, "field 'orderNum'", TextView.class);
    target.carNum = Utils.findRequiredViewAsType(source, R.id.carNum, "field 'carNum'", TextView.class);
    target.orderTitle = Utils.findRequiredViewAsType(source, R.id.orderTitle, "field 'orderTitle'", TextView.class);
    target.orderMoney = Utils.findRequiredViewAsType(source, R.id.orderMoney, "field 'orderMoney'", TextView.class);
    target.orderIntegration = Utils.findRequiredViewAsType(source, R.id.orderIntegration, "field 'orderIntegration'", TextView.class);
    target.orderTime = Utils.findRequiredViewAsType(source, R.id.orderTime, "field 'orderTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkPerformanceAdapter.ViewHolder target = this.target;
    // A repeated unbind fails here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderNum = null;
    target.carNum = null;
    target.orderTitle = null;
    target.orderMoney = null;
    target.orderIntegration = null;
    target.orderTime = null;
  }
}
