/*
 * Copies the leftText and textLay views of one WorkCenterAdapter row into its ViewHolder fields,
 * and nulls them again on unbind.
 */
package com.melvevo.godcar.b.UI.homepage.billing.receptionorder.choosework.work;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class WorkCenterAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WorkCenterAdapter.ViewHolder target;

  @UiThread
  public WorkCenterAdapter$ViewHolder_ViewBinding(WorkCenterAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row layout or the view has
    // another class, and the quoted field name appears in that error.
    target.leftText = Utils.findRequiredViewAsType(source, R.id.leftText, "field 'leftText'", TextView.class);
    target.textLay = Utils.findRequiredViewAsType(source, R.id.textLay, "field 'textLay'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkCenterAdapter.ViewHolder target = this.target;
    // Unbinding a second time throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftText = null;
    target.textLay = null;
  }
}
