/*
 * Finds the three text views of one adjustment row inside an item view and stores them on a
 * ChangeAdapter.ViewHolder; unbind clears them again.
 */
package com.cytetro.godcar_b.UI.memberInfo.memberCenter.change;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytetro.godcar_b.R;

public class ChangeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChangeAdapter.ViewHolder target;

  @UiThread
  public ChangeAdapter$ViewHolder_ViewBinding(ChangeAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required, so an item layout that lacks any of these three ids fails when the
    // holder is constructed.
    target.beforeChange = Utils.findRequiredViewAsType(source, R.id.before_change, "field 'beforeChange'", TextView.class);
    target.afterChange = Utils.findRequiredViewAsType(source, R.id.after_change, "field 'afterChange'", TextView.class);
    target.changeTime = Utils.findRequiredViewAsType(source, R.id.change_time, "field 'changeTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.beforeChange = null;
    target.afterChange = null;
    target.changeTime = null;
  }
}
