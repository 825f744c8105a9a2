/*
 * Finds five TextViews by resource id in an item view and stores them on
 * StatePartsAdapter.ViewHolder. unbind sets them back to null, and a second unbind throws.
 */
package com.melvevo.godcar.b.UI.homepage.Order.statements;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class StatePartsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StatePartsAdapter.ViewHolder target;

  public StatePartsAdapter$ViewHolder_ViewBinding(StatePartsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Ids with underscores map to camel-case fields. A missing id throws and names the field in
    // the message.
    target.partName = Utils.findRequiredViewAsType(source, R.id.part_name, "field 'partName'", TextView.class);
    target.priceNow = Utils.findRequiredViewAsType(source, R.id.price_now, "field 'priceNow'", TextView.class);
    target.priceOld = Utils.findRequiredViewAsType(source, R.id.price_old, "field 'priceOld'", TextView.class);
    target.keep = Utils.findRequiredViewAsType(source, R.id.keep, "field 'keep'", TextView.class);
    target.partNum = Utils.findRequiredViewAsType(source, R.id.part_num, "field 'partNum'", TextView.class);
  }

  @Override
  public void unbind() {
    StatePartsAdapter.ViewHolder target = this.target;
    // A second call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.partName = null;
    target.priceNow = null;
    target.priceOld = null;
    target.keep = null;
    target.partNum = null;
  }
}
