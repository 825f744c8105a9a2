/*
 * Binds WorkOrderFragment's recyclerViewList field to the view with the same id, and nulls it on
 * unbind.
 */
package com.cytetro.godcar_b.UI.workorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.cytetro.godcar_b.R;

public class WorkOrderFragment_ViewBinding implements Unbinder {
  private WorkOrderFragment target;

  @UiThread
  public WorkOrderFragment_ViewBinding(WorkOrderFragment target, View source) {
    this.target = target;

    target.recyclerViewList = Utils.findRequiredViewAsType(source, R.id.recyclerViewList, "field 'recyclerViewList'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkOrderFragment target = this.target;
    // The target is cleared just below, so calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewList = null;
  }
}
