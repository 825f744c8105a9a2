/*
 * Binds a FaceCheckAdapter.ViewHolder to a row view: the constructor finds the name and delete
 * TextViews under the row and stores them in the holder, and unbind nulls them again.
 */
package com.melvevo.godcar.b.UI.carCheck.facade;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class FaceCheckAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FaceCheckAdapter.ViewHolder target;

  @UiThread
  public FaceCheckAdapter$ViewHolder_ViewBinding(FaceCheckAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.checkName = Utils.findRequiredViewAsType(source, R.id.check_name, "field 'checkName'", TextView.class);
    target.checkDelete = Utils.findRequiredViewAsType(source, R.id.check_delete, "field 'checkDelete'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FaceCheckAdapter.ViewHolder target = this.target;
    // A second unbind throws here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkName = null;
    target.checkDelete = null;
  }
}
