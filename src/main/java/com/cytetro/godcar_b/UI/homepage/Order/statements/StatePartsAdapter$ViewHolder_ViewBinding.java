/*
 * Fills each view field of a StatePartsAdapter.ViewHolder from a part row's layout by resource id,
 * and clears them again in unbind. The target stays set between the two calls. After unbind it is
 * null, so any further unbind throws.
 */
package com.cytetro.godcar_b.UI.homepage.Order.statements;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytetro.godcar_b.R;

public class StatePartsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StatePartsAdapter.ViewHolder target;

  @UiThread
  public StatePartsAdapter$ViewHolder_ViewBinding(StatePartsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws, naming the field, if part_name is absent or is not a TextView; the same holds for
    // each lookup below.
    target.partName = Utils.findRequiredViewAsType(source, R.id.part_name, "field 'partName'", TextView.class);
    target.priceNow = Utils.findRequiredViewAsType(source, R.id.price_now, "field 'priceNow'", TextView.class);
    target.priceOld = Utils.findRequiredViewAsType(source, R.id.price_old, "field 'priceOld'", TextView.class);
    target.keep = Utils.findRequiredViewAsType(source, R.id.keep, "field 'keep'", TextView.class);
    target.partNum = Utils.findRequiredViewAsType(source, R.id.part_num, "field 'partNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatePartsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above trips on any later call.
    this.target = null;

    target.partName = null;
    target.priceNow = null;
    target.priceOld = null;
    target.keep = null;
    target.partNum = null;
  }
}
