/*
 * Finds the fragment's three RecyclerViews by id in its root view and assigns them to its fields.
 * unbind sets them back to null so the fragment stops referring to views it has destroyed.
 */
package com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.chooseworker.work;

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

    // If any of the three ids is missing from the layout, or is not a RecyclerView, binding fails
    // right here.
    target.leftList = Utils.findRequiredViewAsType(source, R.id.leftList, "field 'leftList'", RecyclerView.class);
    target.rightList = Utils.findRequiredViewAsType(source, R.id.rightList, "field 'rightList'", RecyclerView.class);
    target.centerList = Utils.findRequiredViewAsType(source, R.id.centerList, "field 'centerList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkFragment target = this.target;
    // The first unbind clears target, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftList = null;
    target.rightList = null;
    target.centerList = null;
  }
}
