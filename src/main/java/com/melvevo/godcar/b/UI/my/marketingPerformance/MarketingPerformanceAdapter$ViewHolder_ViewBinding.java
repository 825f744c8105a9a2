/*
 * Connects the six TextView fields of MarketingPerformanceAdapter.ViewHolder to views in one list
 * item and clears them again on unbind. The item has no bound clicks, so there are no listeners to
 * remove.
 */
package com.melvevo.godcar.b.UI.my.marketingPerformance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class MarketingPerformanceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MarketingPerformanceAdapter.ViewHolder target;

  /**
   * Each lookup throws if the item layout lacks the id or holds a view of another type. ViewHolder
   * reaches this constructor through ButterKnife.bind, with its own item view as the source.
   */
  @UiThread
  public MarketingPerformanceAdapter$ViewHolder_ViewBinding(MarketingPerformanceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.orderTitle = Utils.findRequiredViewAsType(source, R.id.orderTitle, "field 'orderTitle'", TextView.class);
    target.markType = Utils.findRequiredViewAsType(source, R.id.markType, "field 'markType'", TextView.class);
    target.orderAllNum = Utils.findRequiredViewAsType(source, R.id.orderAllNum, "field 'orderAllNum'", TextView.class);
    target.orderMoney = Utils.findRequiredViewAsType(source, R.id.orderMoney, "field 'orderMoney'", TextView.class);
    target.orderIntegration = Utils.findRequiredViewAsType(source, R.id.orderIntegration, "field 'orderIntegration'", TextView.class);
    target.orderTime = Utils.findRequiredViewAsType(source, R.id.orderTime, "field 'orderTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketingPerformanceAdapter.ViewHolder target = this.target;
    // Calling unbind a second time throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderTitle = null;
    target.markType = null;
    target.orderAllNum = null;
    target.orderMoney = null;
    target.orderIntegration = null;
    target.orderTime = null;
  }
}
