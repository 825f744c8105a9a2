/*
 * Butter Knife binding for a ClubDisproAdapter row holder. It looks up the name text, the zhekou
 * text and the nested RecyclerView by id, throws if any is missing or mistyped, and nulls all
 * three on unbind. ClubGoodsAdapter's binding reuses the dispro_name and zhekou ids because both
 * adapters inflate the same row layout.
 */
package com.melvevo.godcar.b.UI.memberInfo.clubCardCenter.clubdiscount;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class ClubDisproAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClubDisproAdapter.ViewHolder target;

  @UiThread
  public ClubDisproAdapter$ViewHolder_ViewBinding(ClubDisproAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.disproName = Utils.findRequiredViewAsType(source, R.id.dispro_name, "field 'disproName'", TextView.class);
    target.zhekou = Utils.findRequiredViewAsType(source, R.id.zhekou, "field 'zhekou'", TextView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ClubDisproAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeat unbind hits the check above and throws.
    this.target = null;

    target.disproName = null;
    target.zhekou = null;
    target.listview = null;
  }
}
