/*
 * Wires the order fragment's XRecyclerView and its listShow and noShow layouts to views by id, and
 * clears them on unbind. A missing or mistyped view throws while binding.
 */
package com.melvevo.godcar.b.UI.homepage.Order;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.melvevo.godcar.b.R;

public class OrderFragment_ViewBinding implements Unbinder {
  private OrderFragment target;

  public OrderFragment_ViewBinding(OrderFragment target, View source) {
    this.target = target;

    target.listAll = Utils.findRequiredViewAsType(source, R.id.list_all, "field 'listAll'", XRecyclerView.class);
    target.listShow = Utils.findRequiredViewAsType(source, R.id.listShow, "field 'listShow'", RelativeLayout.class);
    target.noShow = Utils.findRequiredViewAsType(source, R.id.noShow, "field 'noShow'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    OrderFragment target = this.target;
    // The target is nulled before the fields, so a second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listAll = null;
    target.listShow = null;
    target.noShow = null;
  }
}
