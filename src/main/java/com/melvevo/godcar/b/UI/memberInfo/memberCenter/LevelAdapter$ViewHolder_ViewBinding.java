/*
 * Binds the row TextView with id level into a LevelAdapter.ViewHolder, and clears it again on
 * unbind.
 */
package com.melvevo.godcar.b.UI.memberInfo.memberCenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class LevelAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LevelAdapter.ViewHolder target;

  @UiThread
  public LevelAdapter$ViewHolder_ViewBinding(LevelAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the inflated row has no TextView with this id.
    target.level = Utils.findRequiredViewAsType(source, R.id.level, "field 'level'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LevelAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.level = null;
  }
}
