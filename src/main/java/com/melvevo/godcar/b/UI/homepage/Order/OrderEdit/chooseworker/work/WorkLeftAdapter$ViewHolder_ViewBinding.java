/*
 * Puts the title text and background layout of a left-column row into its ViewHolder by id, and
 * unbind sets both back to null.
 */
package com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.chooseworker.work;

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

    // Both ids must be present in the row layout with these types, or findRequiredViewAsType
    // fails.
    target.leftText = Utils.findRequiredViewAsType(source, R.id.leftText, "field 'leftText'", TextView.class);
    target.textLay = Utils.findRequiredViewAsType(source, R.id.textLay, "field 'textLay'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkLeftAdapter.ViewHolder target = this.target;
    // target is nulled after the first unbind, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftText = null;
    target.textLay = null;
  }
}
