/*
 * Fills the leftText and textLay fields of a WorkGroupLeftAdapter row holder from its row view,
 * and clears them again on unbind.
 */
package com.cytetro.godcar_b.UI.homepage.billing.receptionorder.choosework.workgroup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytetro.godcar_b.R;

public class WorkGroupLeftAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WorkGroupLeftAdapter.ViewHolder target;

  @UiThread
  public WorkGroupLeftAdapter$ViewHolder_ViewBinding(WorkGroupLeftAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when the row layout lacks the id or the view found has another type.
    target.leftText = Utils.findRequiredViewAsType(source, R.id.leftText, "field 'leftText'", TextView.class);
    target.textLay = Utils.findRequiredViewAsType(source, R.id.textLay, "field 'textLay'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkGroupLeftAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, since target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references means the holder no longer points at the row's views.
    target.leftText = null;
    target.textLay = null;
  }
}
