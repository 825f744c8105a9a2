/*
 * Wires a PartsAdapter.ViewHolder to its row layout: the constructor looks up seven TextViews by
 * id and stores each in the holder's matching field, and unbind later nulls those fields.
 * ButterKnife.bind in the holder locates this class by the holder's binary name plus _ViewBinding,
 * so renaming either class breaks the lookup.
 */
package com.cytetro.godcar_b.UI.homepage.Order.orderInfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytetro.godcar_b.R;

public class PartsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PartsAdapter.ViewHolder target;

  @UiThread
  public PartsAdapter$ViewHolder_ViewBinding(PartsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the view is absent or is not a TextView, and the quoted field name
    // appears in that error.
    target.partName = Utils.findRequiredViewAsType(source, R.id.part_name, "field 'partName'", TextView.class);
    target.priceNow = Utils.findRequiredViewAsType(source, R.id.price_now, "field 'priceNow'", TextView.class);
    target.priceOld = Utils.findRequiredViewAsType(source, R.id.price_old, "field 'priceOld'", TextView.class);
    target.keep = Utils.findRequiredViewAsType(source, R.id.keep, "field 'keep'", TextView.class);
    target.partNum = Utils.findRequiredViewAsType(source, R.id.part_num, "field 'partNum'", TextView.class);
    target.deleteState = Utils.findRequiredViewAsType(source, R.id.deleteState, "field 'deleteState'", TextView.class);
    target.visitsChoose = Utils.findRequiredViewAsType(source, R.id.visitsChoose, "field 'visitsChoose'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartsAdapter.ViewHolder target = this.target;
    // Clearing target before nulling the fields makes a second unbind call throw rather than
    // repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.partName = null;
    target.priceNow = null;
    target.priceOld = null;
    target.keep = null;
    target.partNum = null;
    target.deleteState = null;
    target.visitsChoose = null;
  }
}
