/*
 * Fills the disproName and zhekou text views of ClubDisproAdapter.ViewHolder from an inflated
 * entry row, and clears them in unbind. A missing id fails with its quoted field description. A
 * second unbind call throws IllegalStateException because target has already been set to null.
 */
package com.melvevo.godcar.b.UI.homepage.clubCardCenter.clubdiscount;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class ClubDisproAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClubDisproAdapter.ViewHolder target;

  @UiThread
  public ClubDisproAdapter$ViewHolder_ViewBinding(ClubDisproAdapter.ViewHolder target, View source) {
    this.target = target;

    target.disproName = Utils.findRequiredViewAsType(source, R.id.dispro_name, "field 'disproName'", TextView.class);
    target.zhekou = Utils.findRequiredViewAsType(source, R.id.zhekou, "field 'zhekou'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClubDisproAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.disproName = null;
    target.zhekou = null;
  }
}
