/*
 * Wires the eight views of an OrdersAdapter cell to the holder's fields and nulls them on unbind:
 * four badge icons, the logo, a layout, the plate text and the state label. Binding happens once,
 * when the holder is built, and a missing id or a view of another type throws then.
 */
package com.melvevo.godcar.b.UI.homepage.Order;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class OrdersAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrdersAdapter.ViewHolder target;

  public OrdersAdapter$ViewHolder_ViewBinding(OrdersAdapter.ViewHolder target, View source) {
    this.target = target;

    // Lookups run in field order, so the first missing view aborts the constructor and leaves the
    // later fields unset.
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
  public void unbind() {
    // Copying and then nulling the stored target makes unbind one-shot: a second call finds null
    // and throws IllegalStateException.
    OrdersAdapter.ViewHolder target = this.target;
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
