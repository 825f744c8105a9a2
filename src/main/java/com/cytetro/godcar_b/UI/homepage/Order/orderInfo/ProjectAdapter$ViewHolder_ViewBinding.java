/*
 * Wires a ProjectAdapter.ViewHolder to its row layout: the constructor looks up nine TextViews by
 * id and stores each in the holder's matching field, and unbind nulls them again. ButterKnife.bind
 * in the holder finds this class by the holder's binary name plus _ViewBinding, so the two names
 * must stay in step.
 */
package com.cytetro.godcar_b.UI.homepage.Order.orderInfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytetro.godcar_b.R;

public class ProjectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProjectAdapter.ViewHolder target;

  @UiThread
  public ProjectAdapter$ViewHolder_ViewBinding(ProjectAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the view is absent or is not a TextView, and the quoted field name is
    // placed in that error message.
    target.projectName = Utils.findRequiredViewAsType(source, R.id.project_name, "field 'projectName'", TextView.class);
    target.priceNow = Utils.findRequiredViewAsType(source, R.id.price_now, "field 'priceNow'", TextView.class);
    target.priceOld = Utils.findRequiredViewAsType(source, R.id.price_old, "field 'priceOld'", TextView.class);
    target.keep = Utils.findRequiredViewAsType(source, R.id.keep, "field 'keep'", TextView.class);
    target.executor = Utils.findRequiredViewAsType(source, R.id.executor, "field 'executor'", TextView.class);
    target.salesman = Utils.findRequiredViewAsType(source, R.id.salesman, "field 'salesman'", TextView.class);
    target.workName = Utils.findRequiredViewAsType(source, R.id.workName, "field 'workName'", TextView.class);
    target.deleteState = Utils.findRequiredViewAsType(source, R.id.deleteState, "field 'deleteState'", TextView.class);
    target.visitsChoose = Utils.findRequiredViewAsType(source, R.id.visitsChoose, "field 'visitsChoose'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Taking and clearing target first makes a repeated unbind throw "Bindings already cleared."
    // instead of running twice.
    ProjectAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field leaves the holder with no references to views from the unbound layout.
    target.projectName = null;
    target.priceNow = null;
    target.priceOld = null;
    target.keep = null;
    target.executor = null;
    target.salesman = null;
    target.workName = null;
    target.deleteState = null;
    target.visitsChoose = null;
  }
}
