/*
 * Finds the leftList, rightList and centerList RecyclerViews in WorkFragment's root view and
 * stores them in its fields. unbind sets all three back to null.
 */
package com.melvevo.godcar.b.UI.homepage.billing.receptionorder.choosework.work;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class WorkFragment_ViewBinding implements Unbinder {
  private WorkFragment target;

  @UiThread
  public WorkFragment_ViewBinding(WorkFragment target, View source) {
    this.target = target;

    // Each id must exist in the fragment layout with RecyclerView type, or this lookup throws.
    target.leftList = Utils.findRequiredViewAsType(source, R.id.leftList, "field 'leftList'", RecyclerView.class);
    target.rightList = Utils.findRequiredViewAsType(source, R.id.rightList, "field 'rightList'", RecyclerView.class);
    target.centerList = Utils.findRequiredViewAsType(source, R.id.centerList, "field 'centerList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkFragment target = this.target;
    // A second unbind throws, since target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftList = null;
    target.rightList = null;
    target.centerList = null;
  }
}
