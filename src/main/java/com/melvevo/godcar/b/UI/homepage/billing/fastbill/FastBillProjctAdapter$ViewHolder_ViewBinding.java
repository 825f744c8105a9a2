/*
 * Links the six fields of the project row holder to the views of one inflated row, and clears them
 * on unbind. FastBillProjctAdapter.ViewHolder triggers it from its constructor, once per created
 * row.
 */
package com.melvevo.godcar.b.UI.homepage.billing.fastbill;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class FastBillProjctAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FastBillProjctAdapter.ViewHolder target;

  /**
   * Every lookup is required, so a row layout without one of these ids, or with a different view
   * type behind it, fails when the holder is built instead of leaving a null field.
   */
  @UiThread
  public FastBillProjctAdapter$ViewHolder_ViewBinding(FastBillProjctAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.projectName = Utils.findRequiredViewAsType(source, R.id.project_name, "field 'projectName'", TextView.class);
    target.priceNow = Utils.findRequiredViewAsType(source, R.id.price_now, "field 'priceNow'", TextView.class);
    target.priceOld = Utils.findRequiredViewAsType(source, R.id.price_old, "field 'priceOld'", TextView.class);
    target.deful_actual_num = Utils.findRequiredViewAsType(source, R.id.deful_actual_num, "field 'deful_actual_num'", TextView.class);
    target.deful_offer_num = Utils.findRequiredViewAsType(source, R.id.deful_offer_num, "field 'deful_offer_num'", TextView.class);
    target.rightLayout = Utils.findRequiredViewAsType(source, R.id.rightLayout, "field 'rightLayout'", LinearLayout.class);
  }

  /**
   * Removes the holder's references to its views; a second call throws because target was already
   * cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    FastBillProjctAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.projectName = null;
    target.priceNow = null;
    target.priceOld = null;
    target.deful_actual_num = null;
    target.deful_offer_num = null;
    target.rightLayout = null;
  }
}
