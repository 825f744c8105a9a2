/*
 * Connects the sixteen view fields of MeaasgeAdapter.ViewHolder to the views inside one message
 * row, and later clears them. The constructor searches the given row view by id and stores each
 * match in the holder. unbind nulls every field and allows only one call. No listeners are set
 * here; the adapter attaches its own click handling.
 */
package com.melvevo.godcar.b.UI.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class MeaasgeAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null means already unbound.
   */
  private MeaasgeAdapter.ViewHolder target;

  /**
   * source must be the inflated row. A missing id, or a view of another class, makes the lookup
   * throw.
   */
  @UiThread
  public MeaasgeAdapter$ViewHolder_ViewBinding(MeaasgeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_type_title, "field 'tvTypeTitle'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // imgOrderState is looked up as a TextView, which matches its declared type in the holder; the
    // adapter only sets its background.
    target.imgOrderState = Utils.findRequiredViewAsType(source, R.id.img_order_state, "field 'imgOrderState'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_orderType, "field 'tvOrderType'", TextView.class);
    target.ttPlate = Utils.findRequiredViewAsType(source, R.id.tt_plate, "field 'ttPlate'", TextView.class);
    target.tvPlate = Utils.findRequiredViewAsType(source, R.id.tv_plate, "field 'tvPlate'", TextView.class);
    target.tvCreatName = Utils.findRequiredViewAsType(source, R.id.tv_creat_name, "field 'tvCreatName'", TextView.class);
    target.ttCustmer = Utils.findRequiredViewAsType(source, R.id.tt_custmer, "field 'ttCustmer'", TextView.class);
    target.tvCustmer = Utils.findRequiredViewAsType(source, R.id.tv_custmer, "field 'tvCustmer'", TextView.class);
    target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'tvOrderCode'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target before the fields makes a second unbind throw instead of running twice.
    MeaasgeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTypeTitle = null;
    target.tvStatus = null;
    target.tvTime = null;
    target.imgOrderState = null;
    target.tvMoney = null;
    target.tvOrderStatus = null;
    target.tvOrderType = null;
    target.ttPlate = null;
    target.tvPlate = null;
    target.tvCreatName = null;
    target.ttCustmer = null;
    target.tvCustmer = null;
    target.tvOrderCode = null;
    target.tvOrderTime = null;
    target.main = null;
    target.delete = null;
  }
}
