/*
 * Binds the fragment's two RecyclerView fields to the views with ids leftList and rightList.
 * unbind nulls those fields and clears the target, so a second call throws.
 */
package com.melvevo.godcar.b.UI.homepage.billing.receptionorder.choosework.workgroup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class WorkGroupFragment_ViewBinding implements Unbinder {
  private WorkGroupFragment target;

  @UiThread
  public WorkGroupFragment_ViewBinding(WorkGroupFragment target, View source) {
    this.target = target;

    // A missing id, or a view of the wrong type, fails here at binding time.
    target.leftList = Utils.findRequiredViewAsType(source, R.id.leftList, "field 'leftList'", RecyclerView.class);
    target.rightList = Utils.findRequiredViewAsType(source, R.id.rightList, "field 'rightList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkGroupFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftList = null;
    target.rightList = null;
  }
}
