/*
 * Attaches a DisAdapter.ViewHolder to its row. The constructor looks up the title TextView and the
 * nested RecyclerView by id and stores them in the holder, and unbind nulls both again and refuses
 * a second call. findRequiredViewAsType throws if either id is missing or has another type.
 */
package com.melvevo.godcar.b.UI.memberInfo.memberCenter.discount;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class DisAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DisAdapter.ViewHolder target;

  public DisAdapter$ViewHolder_ViewBinding(DisAdapter.ViewHolder target, View source) {
    this.target = target;

    target.disName = Utils.findRequiredViewAsType(source, R.id.dis_name, "field 'disName'", TextView.class);
    target.listDis = Utils.findRequiredViewAsType(source, R.id.list_dis, "field 'listDis'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DisAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.disName = null;
    target.listDis = null;
  }
}
