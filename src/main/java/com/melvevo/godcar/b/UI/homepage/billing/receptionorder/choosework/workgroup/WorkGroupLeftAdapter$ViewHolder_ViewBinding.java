/*
 * Binds a left-list row holder's leftText TextView and textLay RelativeLayout from its row view.
 * unbind nulls both fields and drops the target, so any later unbind call throws
 * IllegalStateException.
 */
package com.melvevo.godcar.b.UI.homepage.billing.receptionorder.choosework.workgroup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class WorkGroupLeftAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WorkGroupLeftAdapter.ViewHolder target;

  @UiThread
  public WorkGroupLeftAdapter$ViewHolder_ViewBinding(WorkGroupLeftAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Fails at bind time if the row layout lacks either id or has the wrong view type.
    target.leftText = Utils.findRequiredViewAsType(source, R.id.leftText, "field 'leftText'", TextView.class);
    target.textLay = Utils.findRequiredViewAsType(source, R.id.textLay, "field 'textLay'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkGroupLeftAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftText = null;
    target.textLay = null;
  }
}
