/*
 * Fills each view field of a StateProjectAdapter.ViewHolder, including the showLay layout, from a
 * project row's layout by resource id. unbind then sets all seven fields to null. The stored
 * target works as a one-shot flag: unbind throws once it is null.
 */
package com.cytetro.godcar_b.UI.homepage.Order.statements;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytetro.godcar_b.R;

public class StateProjectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StateProjectAdapter.ViewHolder target;

  @UiThread
  public StateProjectAdapter$ViewHolder_ViewBinding(StateProjectAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from the inflated row or the view
    // has another type.
    target.projectName = Utils.findRequiredViewAsType(source, R.id.project_name, "field 'projectName'", TextView.class);
    target.priceNow = Utils.findRequiredViewAsType(source, R.id.price_now, "field 'priceNow'", TextView.class);
    target.priceOld = Utils.findRequiredViewAsType(source, R.id.price_old, "field 'priceOld'", TextView.class);
    target.keep = Utils.findRequiredViewAsType(source, R.id.keep, "field 'keep'", TextView.class);
    target.executor = Utils.findRequiredViewAsType(source, R.id.executor, "field 'executor'", TextView.class);
    target.salesman = Utils.findRequiredViewAsType(source, R.id.salesman, "field 'salesman'", TextView.class);
    target.showLay = Utils.findRequiredViewAsType(source, R.id.showLay, "field 'showLay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StateProjectAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting the target to null first makes a repeated unbind fail at the guard rather than clear
    // an already cleared holder.
    this.target = null;

    target.projectName = null;
    target.priceNow = null;
    target.priceOld = null;
    target.keep = null;
    target.executor = null;
    target.salesman = null;
    target.showLay = null;
  }
}
