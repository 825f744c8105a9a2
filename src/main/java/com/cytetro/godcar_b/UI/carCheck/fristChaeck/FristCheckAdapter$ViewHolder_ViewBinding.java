/*
 * Connects FristCheckAdapter.ViewHolder's title and nested-list fields to its row views by id, and
 * clears them again in unbind; unlike the header binding, it has no image.
 */
package com.cytetro.godcar_b.UI.carCheck.fristChaeck;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytetro.godcar_b.R;

public class FristCheckAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FristCheckAdapter.ViewHolder target;

  @UiThread
  public FristCheckAdapter$ViewHolder_ViewBinding(FristCheckAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the row layout lacks the id or the view has a different
    // type.
    target.checkTypeName = Utils.findRequiredViewAsType(source, R.id.check_type_name, "field 'checkTypeName'", TextView.class);
    target.listCheck = Utils.findRequiredViewAsType(source, R.id.list_check, "field 'listCheck'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FristCheckAdapter.ViewHolder target = this.target;
    // The binding can be cleared only once; a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkTypeName = null;
    target.listCheck = null;
  }
}
