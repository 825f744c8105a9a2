/*
 * Copies the leftText and textLay views of one WorkLeftAdapter row into its ViewHolder fields, and
 * nulls them again on unbind.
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

public class WorkLeftAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WorkLeftAdapter.ViewHolder target;

  @UiThread
  public WorkLeftAdapter$ViewHolder_ViewBinding(WorkLeftAdapter.ViewHolder target, View source) {
    this.target = target;

    // The row layout must contain both ids with these view classes, or the lookup throws and names
    // the field.
    target.leftText = Utils.findRequiredViewAsType(source, R.id.leftText, "field 'leftText'", TextView.class);
    target.textLay = Utils.findRequiredViewAsType(source, R.id.textLay, "field 'textLay'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkLeftAdapter.ViewHolder target = this.target;
    // A repeated unbind throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftText = null;
    target.textLay = null;
  }
}
