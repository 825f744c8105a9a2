/*
 * Fills a PlainWashProjctAdapter row holder's name, current-price and old-price TextViews from its
 * row view by id. A lookup fails with an exception if an id is missing or has the wrong view type.
 * unbind nulls those fields and may be called only once.
 */
package com.cytetro.godcar_b.UI.homepage.billing.fastbill.plainwash;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytetro.godcar_b.R;

public class PlainWashProjctAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PlainWashProjctAdapter.ViewHolder target;

  @UiThread
  public PlainWashProjctAdapter$ViewHolder_ViewBinding(PlainWashProjctAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.projectName = Utils.findRequiredViewAsType(source, R.id.project_name, "field 'projectName'", TextView.class);
    target.priceNow = Utils.findRequiredViewAsType(source, R.id.price_now, "field 'priceNow'", TextView.class);
    target.priceOld = Utils.findRequiredViewAsType(source, R.id.price_old, "field 'priceOld'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlainWashProjctAdapter.ViewHolder target = this.target;
    // After the first unbind the target is null, so a repeated call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.projectName = null;
    target.priceNow = null;
    target.priceOld = null;
  }
}
