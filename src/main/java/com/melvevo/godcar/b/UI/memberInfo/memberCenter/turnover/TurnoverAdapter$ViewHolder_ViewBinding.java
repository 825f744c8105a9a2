/*
 * Fills a TurnoverAdapter.ViewHolder's six TextView fields with views looked up by id in one
 * inflated row, and nulls them again on unbind.
 */
package com.melvevo.godcar.b.UI.memberInfo.memberCenter.turnover;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class TurnoverAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TurnoverAdapter.ViewHolder target;

  /**
   * findRequiredViewAsType throws if an id is missing from the row layout or is not a TextView, so
   * the layout must contain all six ids. The quoted field name only goes into that error message.
   */
  public TurnoverAdapter$ViewHolder_ViewBinding(TurnoverAdapter.ViewHolder target, View source) {
    this.target = target;

    target.in = Utils.findRequiredViewAsType(source, R.id.in, "field 'in'", TextView.class);
    target.inMoney = Utils.findRequiredViewAsType(source, R.id.in_money, "field 'inMoney'", TextView.class);
    target.residue = Utils.findRequiredViewAsType(source, R.id.residue, "field 'residue'", TextView.class);
    target.residueMoney = Utils.findRequiredViewAsType(source, R.id.residue_money, "field 'residueMoney'", TextView.class);
    target.creater = Utils.findRequiredViewAsType(source, R.id.creater, "field 'creater'", TextView.class);
    target.changeTime = Utils.findRequiredViewAsType(source, R.id.change_time, "field 'changeTime'", TextView.class);
  }

  @Override
  public void unbind() {
    TurnoverAdapter.ViewHolder target = this.target;
    // Unbind works once: a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the check above.
    this.target = null;

    target.in = null;
    target.inMoney = null;
    target.residue = null;
    target.residueMoney = null;
    target.creater = null;
    target.changeTime = null;
  }
}
