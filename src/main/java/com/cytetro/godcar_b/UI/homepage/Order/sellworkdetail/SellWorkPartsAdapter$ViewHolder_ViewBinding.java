/*
 * Binds the four TextViews of one parts row into SellWorkPartsAdapter.ViewHolder from the row
 * view, and clears them again on unbind. Every lookup is required, so the row layout must contain
 * all four ids.
 */
package com.cytetro.godcar_b.UI.homepage.Order.sellworkdetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytetro.godcar_b.R;

public class SellWorkPartsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SellWorkPartsAdapter.ViewHolder target;

  @UiThread
  public SellWorkPartsAdapter$ViewHolder_ViewBinding(SellWorkPartsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.partsTitle = Utils.findRequiredViewAsType(source, R.id.partsTitle, "field 'partsTitle'", TextView.class);
    target.partsNum = Utils.findRequiredViewAsType(source, R.id.partsNum, "field 'partsNum'", TextView.class);
    target.confirmUser = Utils.findRequiredViewAsType(source, R.id.confirmUser, "field 'confirmUser'", TextView.class);
    target.remak = Utils.findRequiredViewAsType(source, R.id.remak, "field 'remak'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SellWorkPartsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null before clearing the fields makes any repeat unbind fail at the check
    // above.
    this.target = null;

    target.partsTitle = null;
    target.partsNum = null;
    target.confirmUser = null;
    target.remak = null;
  }
}
