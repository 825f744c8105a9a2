/*
 * Attaches a DisproAdapter.ViewHolder to its row. The constructor finds the item name and 折
 * TextViews by id and stores them in the holder, and unbind nulls both, throwing if it has already
 * run.
 */
package com.melvevo.godcar.b.UI.memberInfo.memberCenter.discount;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class DisproAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DisproAdapter.ViewHolder target;

  public DisproAdapter$ViewHolder_ViewBinding(DisproAdapter.ViewHolder target, View source) {
    this.target = target;

    target.disproName = Utils.findRequiredViewAsType(source, R.id.dispro_name, "field 'disproName'", TextView.class);
    target.zhekou = Utils.findRequiredViewAsType(source, R.id.zhekou, "field 'zhekou'", TextView.class);
  }

  @Override
  public void unbind() {
    DisproAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.disproName = null;
    target.zhekou = null;
  }
}
