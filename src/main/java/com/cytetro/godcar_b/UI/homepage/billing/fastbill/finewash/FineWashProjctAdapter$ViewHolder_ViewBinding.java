/*
 * Assigns the name and two price TextViews of a FineWashProjctAdapter row holder from the row
 * view, and nulls them on unbind.
 */
package com.cytetro.godcar_b.UI.homepage.billing.fastbill.finewash;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytetro.godcar_b.R;

public class FineWashProjctAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FineWashProjctAdapter.ViewHolder target;

  @UiThread
  public FineWashProjctAdapter$ViewHolder_ViewBinding(FineWashProjctAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each ID must be present in the row layout as a TextView, or creating the holder fails.
    target.projectName = Utils.findRequiredViewAsType(source, R.id.project_name, "field 'projectName'", TextView.class);
    target.priceNow = Utils.findRequiredViewAsType(source, R.id.price_now, "field 'priceNow'", TextView.class);
    target.priceOld = Utils.findRequiredViewAsType(source, R.id.price_old, "field 'priceOld'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FineWashProjctAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields turns a repeated unbind into an IllegalStateException.
    this.target = null;

    target.projectName = null;
    target.priceNow = null;
    target.priceOld = null;
  }
}
