/*
 * Binds the four TextViews of a parts row to SellWorkPartsAdapter.ViewHolder. Each view is looked
 * up by id in the row view, and a missing one fails with an exception that names the field. unbind
 * nulls all four and throws if it is called twice.
 */
package com.melvevo.godcar.b.UI.homepage.Order.sellworkdetail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class SellWorkPartsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SellWorkPartsAdapter.ViewHolder target;

  public SellWorkPartsAdapter$ViewHolder_ViewBinding(SellWorkPartsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // source is the inflated item_workparts row that ViewHolder's constructor passes to
    // ButterKnife.bind.
    target.partsTitle = Utils.findRequiredViewAsType(source, R.id.partsTitle, "field 'partsTitle'", TextView.class);
    target.partsNum = Utils.findRequiredViewAsType(source, R.id.partsNum, "field 'partsNum'", TextView.class);
    target.confirmUser = Utils.findRequiredViewAsType(source, R.id.confirmUser, "field 'confirmUser'", TextView.class);
    target.remak = Utils.findRequiredViewAsType(source, R.id.remak, "field 'remak'", TextView.class);
  }

  @Override
  public void unbind() {
    SellWorkPartsAdapter.ViewHolder target = this.target;
    // target doubles as the already-unbound flag.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.partsTitle = null;
    target.partsNum = null;
    target.confirmUser = null;
    target.remak = null;
  }
}
