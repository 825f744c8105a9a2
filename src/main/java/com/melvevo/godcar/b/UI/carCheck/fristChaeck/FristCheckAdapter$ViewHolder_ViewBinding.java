/*
 * Binds the title and nested list views of an ordinary category row holder and releases them on
 * unbind. The lookups are required by id and type, so a layout without either view fails at bind
 * time. Calling unbind a second time throws, because the target is cleared on the first call.
 */
package com.melvevo.godcar.b.UI.carCheck.fristChaeck;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class FristCheckAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FristCheckAdapter.ViewHolder target;

  @UiThread
  public FristCheckAdapter$ViewHolder_ViewBinding(FristCheckAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.checkTypeName = Utils.findRequiredViewAsType(source, R.id.check_type_name, "field 'checkTypeName'", TextView.class);
    target.listCheck = Utils.findRequiredViewAsType(source, R.id.list_check, "field 'listCheck'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FristCheckAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkTypeName = null;
    target.listCheck = null;
  }
}
