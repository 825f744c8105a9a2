/*
 * Butter Knife binding for a ClubDisproAdapter row holder. It finds the name and value text views
 * in the row and stores them on the holder. unbind clears both and throws if called a second time.
 */
package com.cytetro.godcar_b.UI.homepage.clubCardCenter.clubdiscount;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytetro.godcar_b.R;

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
