package com.melvevo.godcar.b.UI.memberInfo.RunACard.club;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

/**
 * Fills the six row fields. Every id is required, so a layout missing one fails when the holder is
 * created.
 */
public class ClubsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClubsAdapter.ViewHolder target;

  @UiThread
  public ClubsAdapter$ViewHolder_ViewBinding(ClubsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.btnDetail = Utils.findRequiredViewAsType(source, R.id.btn_detail, "field 'btnDetail'", TextView.class);
    target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'btnAdd'", TextView.class);
    target.addShopText = Utils.findRequiredViewAsType(source, R.id.addShopText, "field 'addShopText'", TextView.class);
  }

  /**
   * This works once only. The target is cleared first, so a second call throws.
   */
  @Override
  public void unbind() {
    ClubsAdapter.ViewHolder target = this.target;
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
