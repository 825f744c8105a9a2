/*
 * Looks up the six TextViews of one club-card list row by resource id, stores them in the
 * ClubsAdapter.ViewHolder fields, and clears them again on unbind. ButterKnife.bind in the
 * holder's constructor reaches this constructor, so every field is set before onBindViewHolder
 * reads it.
 */
package com.melvevo.godcar.b.UI.homepage.clubCardCenter.newClubCard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class ClubsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClubsAdapter.ViewHolder target;

  @UiThread
  public ClubsAdapter$ViewHolder_ViewBinding(ClubsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the row layout lacks the id, so a
    // renamed view id breaks row creation at once.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.btnDetail = Utils.findRequiredViewAsType(source, R.id.btn_detail, "field 'btnDetail'", TextView.class);
    target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'btnAdd'", TextView.class);
    target.addShopText = Utils.findRequiredViewAsType(source, R.id.addShopText, "field 'addShopText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClubsAdapter.ViewHolder target = this.target;
    // A second unbind call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.tvPrice = null;
    target.time = null;
    target.btnDetail = null;
    target.btnAdd = null;
    target.addShopText = null;
  }
}
