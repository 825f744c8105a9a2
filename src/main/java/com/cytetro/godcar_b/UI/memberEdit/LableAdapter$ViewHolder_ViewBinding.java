/*
 * Wires a LableAdapter.ViewHolder to its layout. The constructor looks up the required R.id.lable
 * TextView in the inflated view and stores it in the holder, and unbind clears that field again.
 */
package com.cytetro.godcar_b.UI.memberEdit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytetro.godcar_b.R;

public class LableAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LableAdapter.ViewHolder target;

  @UiThread
  public LableAdapter$ViewHolder_ViewBinding(LableAdapter.ViewHolder target, View source) {
    this.target = target;

    target.lable = Utils.findRequiredViewAsType(source, R.id.lable, "field 'lable'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LableAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lable = null;
  }
}
