/*
 * Fills the five TextView fields of an MxAdapter.ViewHolder from its row view, and unbind sets
 * them back to null. Each lookup is required, so the row layout must contain all five ids or
 * construction throws. No listeners are attached, so unbind has only fields to clear.
 */
package com.melvevo.godcar.b.UI.homepage.Order.orderInfo.lookCheckDetails;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class MxAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MxAdapter.ViewHolder target;

  public MxAdapter$ViewHolder_ViewBinding(MxAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ttttt = Utils.findRequiredViewAsType(source, R.id.ttttt, "field 'ttttt'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.tvPayTypeName = Utils.findRequiredViewAsType(source, R.id.tv_pay_type_name, "field 'tvPayTypeName'", TextView.class);
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    MxAdapter.ViewHolder target = this.target;
    // Because the target is cleared first, a second unbind fails here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ttttt = null;
    target.name = null;
    target.time = null;
    target.tvPayTypeName = null;
    target.tvPayMoney = null;
  }
}
