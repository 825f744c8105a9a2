/*
 * Wires a DislistAdapter row's three views, the category name, the discount label and the nested
 * product list, into the holder by resource id, and clears them again on unbind.
 */
package com.cytetro.godcar_b.UI.memberInfo.memberCenter.discount;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytetro.godcar_b.R;

public class DislistAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DislistAdapter.ViewHolder target;

  @UiThread
  public DislistAdapter$ViewHolder_ViewBinding(DislistAdapter.ViewHolder target, View source) {
    this.target = target;

    target.dislistName = Utils.findRequiredViewAsType(source, R.id.dislist_name, "field 'dislistName'", TextView.class);
    target.zhekou = Utils.findRequiredViewAsType(source, R.id.zhekou, "field 'zhekou'", TextView.class);
    target.listDispro = Utils.findRequiredViewAsType(source, R.id.list_dispro, "field 'listDispro'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DislistAdapter.ViewHolder target = this.target;
    // Guards against a double unbind: the first call nulls target, so a repeat throws instead of
    // writing through a null reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dislistName = null;
    target.zhekou = null;
    target.listDispro = null;
  }
}
