/*
 * Fills a PlainWashPartsAdapter row holder's four TextView fields (part name, current price, old
 * price and quantity) from its row view by id. A missing id or a wrong view type makes Utils throw
 * when the holder is created. unbind clears the fields and can run only once.
 */
package com.cytetro.godcar_b.UI.homepage.billing.fastbill.plainwash;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytetro.godcar_b.R;

public class PlainWashPartsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PlainWashPartsAdapter.ViewHolder target;

  @UiThread
  public PlainWashPartsAdapter$ViewHolder_ViewBinding(PlainWashPartsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.partName = Utils.findRequiredViewAsType(source, R.id.part_name, "field 'partName'", TextView.class);
    target.priceNow = Utils.findRequiredViewAsType(source, R.id.price_now, "field 'priceNow'", TextView.class);
    target.priceOld = Utils.findRequiredViewAsType(source, R.id.price_old, "field 'priceOld'", TextView.class);
    target.partNum = Utils.findRequiredViewAsType(source, R.id.part_num, "field 'partNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlainWashPartsAdapter.ViewHolder target = this.target;
    // Guards against a second unbind: after the first call the target is null and this throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.partName = null;
    target.priceNow = null;
    target.priceOld = null;
    target.partNum = null;
  }
}
