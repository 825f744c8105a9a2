/*
 * Connects the eight view fields of OrdersAdapter.ViewHolder to the views of one inflated order
 * row, and releases them again. The constructor looks up each id inside the given row view and
 * stores the result in the holder. unbind drops the holder reference and nulls the same eight
 * fields. The field lists in the constructor and in unbind must therefore change together whenever
 * a view field is added or removed.
 */
package com.cytetro.godcar_b.UI.homepage.Order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytetro.godcar_b.R;

public class OrdersAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so a null value means the bindings are already
   * gone.
   */
  private OrdersAdapter.ViewHolder target;

  @UiThread
  public OrdersAdapter$ViewHolder_ViewBinding(OrdersAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the row layout lacks this id or the view found is not an ImageView, so a renamed
    // layout id fails at bind time rather than later when the field is used.
    target.item1 = Utils.findRequiredViewAsType(source, R.id.item1, "field 'item1'", ImageView.class);
    target.item2 = Utils.findRequiredViewAsType(source, R.id.item2, "field 'item2'", ImageView.class);
    target.item3 = Utils.findRequiredViewAsType(source, R.id.item3, "field 'item3'", ImageView.class);
    target.item4 = Utils.findRequiredViewAsType(source, R.id.item4, "field 'item4'", ImageView.class);
    target.icPlate = Utils.findRequiredViewAsType(source, R.id.ic_plate, "field 'icPlate'", ImageView.class);
    target.topLay = Utils.findRequiredViewAsType(source, R.id.top_lay, "field 'topLay'", RelativeLayout.class);
    target.plateNum = Utils.findRequiredViewAsType(source, R.id.plate_num, "field 'plateNum'", TextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrdersAdapter.ViewHolder target = this.target;
    // The first call nulled the reference, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item1 = null;
    target.item2 = null;
    target.item3 = null;
    target.item4 = null;
    target.icPlate = null;
    target.topLay = null;
    target.plateNum = null;
    target.state = null;
  }
}
