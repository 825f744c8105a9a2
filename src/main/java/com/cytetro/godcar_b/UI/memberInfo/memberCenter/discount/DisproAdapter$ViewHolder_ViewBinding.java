/*
 * Binds the two text views of a DisproAdapter row, the product name and the zhekou label, by
 * resource id into the holder, and clears both on unbind.
 */
package com.cytetro.godcar_b.UI.memberInfo.memberCenter.discount;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytetro.godcar_b.R;

public class DisproAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DisproAdapter.ViewHolder target;

  @UiThread
  public DisproAdapter$ViewHolder_ViewBinding(DisproAdapter.ViewHolder target, View source) {
    this.target = target;

    target.disproName = Utils.findRequiredViewAsType(source, R.id.dispro_name, "field 'disproName'", TextView.class);
    target.zhekou = Utils.findRequiredViewAsType(source, R.id.zhekou, "field 'zhekou'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DisproAdapter.ViewHolder target = this.target;
    // Throws on a repeated unbind, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.disproName = null;
    target.zhekou = null;
  }
}
