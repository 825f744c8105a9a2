/*
 * Links the seven fields of the parts row holder to the views of one inflated row, and clears them
 * again on unbind. FastBillPartsAdapter.ViewHolder triggers it from its constructor through
 * ButterKnife.bind, once per created row.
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

public class FastBillPartsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FastBillPartsAdapter.ViewHolder target;

  /**
   * source is the row's root view. Every lookup is required, so an item layout that lacks one of
   * these ids, or holds another view type, fails when the holder is created.
   */
  @UiThread
  public FastBillPartsAdapter$ViewHolder_ViewBinding(FastBillPartsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.partName = Utils.findRequiredViewAsType(source, R.id.part_name, "field 'partName'", TextView.class);
    target.priceNow = Utils.findRequiredViewAsType(source, R.id.price_now, "field 'priceNow'", TextView.class);
    target.priceOld = Utils.findRequiredViewAsType(source, R.id.price_old, "field 'priceOld'", TextView.class);
    target.partNum = Utils.findRequiredViewAsType(source, R.id.part_num, "field 'partNum'", TextView.class);
    target.deful_actual_num = Utils.findRequiredViewAsType(source, R.id.deful_actual_num, "field 'deful_actual_num'", TextView.class);
    target.deful_offer_num = Utils.findRequiredViewAsType(source, R.id.deful_offer_num, "field 'deful_offer_num'", TextView.class);
    target.rightLayout = Utils.findRequiredViewAsType(source, R.id.rightLayout, "field 'rightLayout'", LinearLayout.class);
  }

  /**
   * Drops the holder's view references; calling it twice throws because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    FastBillPartsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.partName = null;
    target.priceNow = null;
    target.priceOld = null;
    target.partNum = null;
    target.deful_actual_num = null;
    target.deful_offer_num = null;
    target.rightLayout = null;
  }
}
