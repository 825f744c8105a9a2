/*
 * Fills the six TextView fields of a WorkPerformanceAdapter.ViewHolder from an inflated row view,
 * and unbind sets them back to null. Each lookup throws if its id is missing or has another type,
 * so the item layout must contain all six.
 */
package com.cytetro.godcar_b.UI.my.workPerformance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytetro.godcar_b.R;

public class WorkPerformanceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WorkPerformanceAdapter.ViewHolder target;

  @UiThread
  public WorkPerformanceAdapter$ViewHolder_ViewBinding(WorkPerformanceAdapter.ViewHolder target, View source) {
    // target is kept only so that unbind can clear its fields. Calling unbind twice throws,
    // because target is then null.
    this.target = target;

    // source is the single row view handed to ViewHolder, so each id is looked up within that row
    // only.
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
