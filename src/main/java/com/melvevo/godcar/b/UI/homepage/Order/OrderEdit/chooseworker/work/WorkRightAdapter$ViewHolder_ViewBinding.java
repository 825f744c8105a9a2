/*
 * Puts a right-column row's title text and icon image into its ViewHolder by id, and unbind sets
 * both back to null.
 */
package com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.chooseworker.work;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class WorkRightAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WorkRightAdapter.ViewHolder target;

  @UiThread
  public WorkRightAdapter$ViewHolder_ViewBinding(WorkRightAdapter.ViewHolder target, View source) {
    this.target = target;

    // item_right_list must hold both ids with these view types, or findRequiredViewAsType fails.
    target.rightText = Utils.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkRightAdapter.ViewHolder target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightText = null;
    target.imageView = null;
  }
}
