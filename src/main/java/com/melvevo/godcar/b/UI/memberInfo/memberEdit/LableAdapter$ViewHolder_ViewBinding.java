/*
 * Wires LableAdapter.ViewHolder's lable field to the R.id.lable TextView of an item view, and
 * clears that field on unbind.
 */
package com.melvevo.godcar.b.UI.memberInfo.memberEdit;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class LableAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LableAdapter.ViewHolder target;

  public LableAdapter$ViewHolder_ViewBinding(LableAdapter.ViewHolder target, View source) {
    this.target = target;

    target.lable = Utils.findRequiredViewAsType(source, R.id.lable, "field 'lable'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LableAdapter.ViewHolder target = this.target;
    // A binding can be undone once; target is nulled first, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lable = null;
  }
}
