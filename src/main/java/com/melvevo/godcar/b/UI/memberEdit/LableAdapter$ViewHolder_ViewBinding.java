/*
 * Binds a LableAdapter row by finding the required TextView with id lable under the row view and
 * storing it in the holder. Binding throws if that view is missing or is not a TextView. unbind
 * clears the field and throws if it is called twice.
 */
package com.melvevo.godcar.b.UI.memberEdit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lable = null;
  }
}
