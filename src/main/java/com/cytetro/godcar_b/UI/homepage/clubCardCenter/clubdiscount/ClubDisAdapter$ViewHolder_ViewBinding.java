/*
 * Butter Knife binding for a ClubDisAdapter row holder. It finds the name text and the nested
 * RecyclerView in the row view and stores them in the holder. unbind clears both fields.
 */
package com.cytetro.godcar_b.UI.homepage.clubCardCenter.clubdiscount;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytetro.godcar_b.R;

public class ClubDisAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClubDisAdapter.ViewHolder target;

  @UiThread
  public ClubDisAdapter$ViewHolder_ViewBinding(ClubDisAdapter.ViewHolder target, View source) {
    this.target = target;

    target.disName = Utils.findRequiredViewAsType(source, R.id.dis_name, "field 'disName'", TextView.class);
    target.listDis = Utils.findRequiredViewAsType(source, R.id.list_dis, "field 'listDis'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClubDisAdapter.ViewHolder target = this.target;
    // A second call throws because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.disName = null;
    target.listDis = null;
  }
}
