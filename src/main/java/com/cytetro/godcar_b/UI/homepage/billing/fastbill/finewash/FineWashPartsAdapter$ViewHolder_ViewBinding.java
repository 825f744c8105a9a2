/*
 * Fills the four TextView fields of a FineWashPartsAdapter row holder from the row view and clears
 * them again on unbind.
 */
package com.cytetro.godcar_b.UI.homepage.billing.fastbill.finewash;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytetro.godcar_b.R;

public class FineWashPartsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FineWashPartsAdapter.ViewHolder target;

  @UiThread
  public FineWashPartsAdapter$ViewHolder_ViewBinding(FineWashPartsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A row layout that lacks any of these IDs, or holds another view type under them, fails here
    // when the holder is created.
    target.partName = Utils.findRequiredViewAsType(source, R.id.part_name, "field 'partName'", TextView.class);
    target.priceNow = Utils.findRequiredViewAsType(source, R.id.price_now, "field 'priceNow'", TextView.class);
    target.priceOld = Utils.findRequiredViewAsType(source, R.id.price_old, "field 'priceOld'", TextView.class);
    target.partNum = Utils.findRequiredViewAsType(source, R.id.part_num, "field 'partNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FineWashPartsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw instead of clearing the fields twice.
    this.target = null;

    target.partName = null;
    target.priceNow = null;
    target.priceOld = null;
    target.partNum = null;
  }
}
