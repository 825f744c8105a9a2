/*
 * Connects a FaceCheckAdapter.ViewHolder to its row view. The constructor finds check_name and
 * check_delete in the row and assigns them to the holder, failing if either is missing or is not a
 * TextView. unbind clears both fields and works once only, because a second call throws
 * IllegalStateException.
 */
package com.cytetro.godcar_b.UI.carCheck.facade;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytetro.godcar_b.R;

public class FaceCheckAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FaceCheckAdapter.ViewHolder target;

  @UiThread
  public FaceCheckAdapter$ViewHolder_ViewBinding(FaceCheckAdapter.ViewHolder target, View source) {
    this.target = target;

    target.checkName = Utils.findRequiredViewAsType(source, R.id.check_name, "field 'checkName'", TextView.class);
    target.checkDelete = Utils.findRequiredViewAsType(source, R.id.check_delete, "field 'checkDelete'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FaceCheckAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkName = null;
    target.checkDelete = null;
  }
}
