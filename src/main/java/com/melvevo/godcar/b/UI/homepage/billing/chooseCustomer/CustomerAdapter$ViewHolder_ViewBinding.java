/*
 * Fills the four text fields of a CustomerAdapter row from the row view and clears them again on
 * unbind. The ViewHolder constructor creates this binding through ButterKnife.bind. Each lookup is
 * required, so an item layout missing one of these ids fails when the holder is created. A second
 * unbind throws IllegalStateException.
 */
package com.melvevo.godcar.b.UI.homepage.billing.chooseCustomer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class CustomerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CustomerAdapter.ViewHolder target;

  @UiThread
  public CustomerAdapter$ViewHolder_ViewBinding(CustomerAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPlate = Utils.findRequiredViewAsType(source, R.id.tv_plate, "field 'tvPlate'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvMemeberCard = Utils.findRequiredViewAsType(source, R.id.tv_memeber_card, "field 'tvMemeberCard'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPlate = null;
    target.tvPhone = null;
    target.tvMemeberCard = null;
  }
}
