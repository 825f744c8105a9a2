/*
 * Looks up the two views of a DisAdapter row by resource id, casts them to their declared types
 * and stores them in the holder's fields; unbind later clears those fields and detaches the
 * holder.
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

public class DisAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DisAdapter.ViewHolder target;

  @UiThread
  public DisAdapter$ViewHolder_ViewBinding(DisAdapter.ViewHolder target, View source) {
    this.target = target;

    // Required lookup: if the id is absent from the source view, an error naming disName is
    // raised.
    target.disName = Utils.findRequiredViewAsType(source, R.id.dis_name, "field 'disName'", TextView.class);
    target.listDis = Utils.findRequiredViewAsType(source, R.id.list_dis, "field 'listDis'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DisAdapter.ViewHolder target = this.target;
    // A second unbind call fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.disName = null;
    target.listDis = null;
  }
}
