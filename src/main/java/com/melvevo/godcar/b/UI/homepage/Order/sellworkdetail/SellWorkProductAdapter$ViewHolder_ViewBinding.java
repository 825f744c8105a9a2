/*
 * Looks up five TextViews in an item view by resource id and stores them on the fields of a
 * SellWorkProductAdapter.ViewHolder, then sets those fields back to null on unbind. The
 * constructor does all the binding at once, so the holder is usable as soon as it returns.
 */
package com.melvevo.godcar.b.UI.homepage.Order.sellworkdetail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class SellWorkProductAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SellWorkProductAdapter.ViewHolder target;

  public SellWorkProductAdapter$ViewHolder_ViewBinding(SellWorkProductAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the view or the view is not a
    // TextView, and names the quoted field in the message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.groupType = Utils.findRequiredViewAsType(source, R.id.groupType, "field 'groupType'", TextView.class);
    target.confimButton = Utils.findRequiredViewAsType(source, R.id.confimButton, "field 'confimButton'", TextView.class);
    target.groupRamk = Utils.findRequiredViewAsType(source, R.id.groupRamk, "field 'groupRamk'", TextView.class);
    target.orderState = Utils.findRequiredViewAsType(source, R.id.orderState, "field 'orderState'", TextView.class);
  }

  @Override
  public void unbind() {
    SellWorkProductAdapter.ViewHolder target = this.target;
    // A second unbind call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.groupType = null;
    target.confimButton = null;
    target.groupRamk = null;
    target.orderState = null;
  }
}
