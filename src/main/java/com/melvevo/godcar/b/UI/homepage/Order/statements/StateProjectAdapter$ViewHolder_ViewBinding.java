/*
 * Binds the seven view fields of a project-row holder by finding each required view by id under
 * the row's root view, and clears them again on unbind. Through ButterKnife's Utils, the
 * constructor fails as soon as an id is missing or has the wrong view type. Unbind may run only
 * once, because the second call finds the target already null and throws.
 */
package com.melvevo.godcar.b.UI.homepage.Order.statements;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class StateProjectAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind sets it to null; that null is what marks the bindings as
   * cleared.
   */
  private StateProjectAdapter.ViewHolder target;

  public StateProjectAdapter$ViewHolder_ViewBinding(StateProjectAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches under source, the inflated row, and the error text names the field so a
    // layout mismatch points at the right member.
    target.projectName = Utils.findRequiredViewAsType(source, R.id.project_name, "field 'projectName'", TextView.class);
    target.priceNow = Utils.findRequiredViewAsType(source, R.id.price_now, "field 'priceNow'", TextView.class);
    target.priceOld = Utils.findRequiredViewAsType(source, R.id.price_old, "field 'priceOld'", TextView.class);
    target.keep = Utils.findRequiredViewAsType(source, R.id.keep, "field 'keep'", TextView.class);
    target.executor = Utils.findRequiredViewAsType(source, R.id.executor, "field 'executor'", TextView.class);
    target.salesman = Utils.findRequiredViewAsType(source, R.id.salesman, "field 'salesman'", TextView.class);
    target.showLay = Utils.findRequiredViewAsType(source, R.id.showLay, "field 'showLay'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StateProjectAdapter.ViewHolder target = this.target;
    // Guards against a second unbind, which would otherwise null fields on a holder that may
    // already be rebound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
