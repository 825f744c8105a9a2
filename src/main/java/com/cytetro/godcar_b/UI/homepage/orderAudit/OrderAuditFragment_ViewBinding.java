/*
 * Looks up the fragment's list_all, listShow and noShow views in the given root by id, checks
 * their types, and stores them in its fields. unbind nulls those fields and forgets the fragment,
 * so a second call throws.
 */
package com.cytetro.godcar_b.UI.homepage.orderAudit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.cytetro.godcar_b.R;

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
    // A second unbind finds target already null and fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first marks this binding as used.
    this.target = null;

    target.listAll = null;
    target.listShow = null;
    target.noShow = null;
  }
}
