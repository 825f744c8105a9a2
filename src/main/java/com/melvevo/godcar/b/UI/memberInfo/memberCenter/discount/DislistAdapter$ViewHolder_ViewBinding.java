/*
 * Attaches a DislistAdapter.ViewHolder to its row. The constructor finds the group name, the 折
 * text and the nested RecyclerView by id and stores them in the holder; unbind nulls them and
 * fails if called twice. zhekou is looked up only inside this row's view, so another layout using
 * the same id does not interfere.
 */
package com.melvevo.godcar.b.UI.memberInfo.memberCenter.discount;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class DislistAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DislistAdapter.ViewHolder target;

  public DislistAdapter$ViewHolder_ViewBinding(DislistAdapter.ViewHolder target, View source) {
    this.target = target;

    target.dislistName = Utils.findRequiredViewAsType(source, R.id.dislist_name, "field 'dislistName'", TextView.class);
    target.zhekou = Utils.findRequiredViewAsType(source, R.id.zhekou, "field 'zhekou'", TextView.class);
    target.listDispro = Utils.findRequiredViewAsType(source, R.id.list_dispro, "field 'listDispro'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DislistAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dislistName = null;
    target.zhekou = null;
    target.listDispro = null;
  }
}
