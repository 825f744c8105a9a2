/*
 * Butter Knife binding that fills a ClubDisAdapter row holder's name text view and nested
 * RecyclerView from the inflated row, then clears them on unbind. The constructor looks up both
 * ids and throws if either view is missing or has another type.
 */
package com.melvevo.godcar.b.UI.memberInfo.clubCardCenter.clubdiscount;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class ClubDisAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClubDisAdapter.ViewHolder target;

  @UiThread
  public ClubDisAdapter$ViewHolder_ViewBinding(ClubDisAdapter.ViewHolder target, View source) {
    this.target = target;

    target.disName = Utils.findRequiredViewAsType(source, R.id.dis_name, "field 'disName'", TextView.class);
    target.listDis = Utils.findRequiredViewAsType(source, R.id.list_dis, "field 'listDis'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ClubDisAdapter.ViewHolder target = this.target;
    // Unbind works only once: target was set to null by the first call, so a second call fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.disName = null;
    target.listDis = null;
  }
}
