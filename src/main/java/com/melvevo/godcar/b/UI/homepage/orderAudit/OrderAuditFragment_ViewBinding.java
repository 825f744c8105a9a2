/*
 * Binds OrderAuditFragment's order list and its two surrounding layouts to views found by id in
 * the fragment's layout, and nulls them again on unbind. Each lookup fails at bind time if its
 * view is missing or has another type. unbind throws if it is called a second time, because target
 * is cleared by the first call.
 */
package com.melvevo.godcar.b.UI.homepage.orderAudit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.melvevo.godcar.b.R;

public class OrderAuditFragment_ViewBinding implements Unbinder {
  private OrderAuditFragment target;

  @UiThread
  public OrderAuditFragment_ViewBinding(OrderAuditFragment target, View source) {
    this.target = target;

    target.listAll = Utils.findRequiredViewAsType(source, R.id.list_all, "field 'listAll'", XRecyclerView.class);
    target.listShow = Utils.findRequiredViewAsType(source, R.id.listShow, "field 'listShow'", RelativeLayout.class);
    target.noShow = Utils.findRequiredViewAsType(source, R.id.noShow, "field 'noShow'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderAuditFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listAll = null;
    target.listShow = null;
    target.noShow = null;
  }
}
