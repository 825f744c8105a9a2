/*
 * Puts the two views of a middle-column row into its ViewHolder fields by id, and unbind sets them
 * back to null so the holder no longer keeps them.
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

public class WorkCenterAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WorkCenterAdapter.ViewHolder target;

  @UiThread
  public WorkCenterAdapter$ViewHolder_ViewBinding(WorkCenterAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the row layout lacks either id or the view there has another
    // type, so item_left_list must contain both.
    target.leftText = Utils.findRequiredViewAsType(source, R.id.leftText, "field 'leftText'", TextView.class);
    target.textLay = Utils.findRequiredViewAsType(source, R.id.textLay, "field 'textLay'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkCenterAdapter.ViewHolder target = this.target;
    // target is cleared by the first unbind, so a second call on the same binding throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftText = null;
    target.textLay = null;
  }
}
