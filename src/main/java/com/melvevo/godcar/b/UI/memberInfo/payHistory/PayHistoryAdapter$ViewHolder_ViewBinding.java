/*
 * Fills the seventeen view fields of PayHistoryAdapter.ViewHolder from one includ_expense row and
 * clears them again in unbind. The holder's constructor triggers this through
 * ButterKnife.bind(this, view), which finds the class by the holder's nested name. No click
 * listeners are attached, so unbind only nulls the fields and drops the holder reference. Every
 * lookup is required: a row layout that lacks any of these ids, or gives one a different view
 * type, makes holder creation throw IllegalStateException instead of binding only part of the row.
 */
package com.melvevo.godcar.b.UI.memberInfo.payHistory;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class PayHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PayHistoryAdapter.ViewHolder target;

  /**
   * Each field maps one-to-one to a layout id. onBindViewHolder later writes only the order-number
   * title, order number, order time, price and plate number; the other views stay as inflated.
   */
  public PayHistoryAdapter$ViewHolder_ViewBinding(PayHistoryAdapter.ViewHolder target, View source) {
    this.target = target;

    target.titleOrderNum = Utils.findRequiredViewAsType(source, R.id.title_order_num, "field 'titleOrderNum'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.imgOrderState = Utils.findRequiredViewAsType(source, R.id.img_order_state, "field 'imgOrderState'", ImageView.class);
    target.tvOrderStateName = Utils.findRequiredViewAsType(source, R.id.tv_order_state_name, "field 'tvOrderStateName'", TextView.class);
    target.tvOrderPayState = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_state, "field 'tvOrderPayState'", TextView.class);
    target.titleOrderParice = Utils.findRequiredViewAsType(source, R.id.title_order_parice, "field 'titleOrderParice'", TextView.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.tvPlateNum = Utils.findRequiredViewAsType(source, R.id.tv_plate_num, "field 'tvPlateNum'", TextView.class);
    target.rePrice = Utils.findRequiredViewAsType(source, R.id.re_price, "field 'rePrice'", RelativeLayout.class);
    target.tvPlateNum2 = Utils.findRequiredViewAsType(source, R.id.tv_plate_num2, "field 'tvPlateNum2'", TextView.class);
    target.btnCheck = Utils.findRequiredViewAsType(source, R.id.btn_check, "field 'btnCheck'", TextView.class);
    target.reCheck = Utils.findRequiredViewAsType(source, R.id.re_check, "field 'reCheck'", RelativeLayout.class);
    target.titleOrderEdit = Utils.findRequiredViewAsType(source, R.id.title_order_edit, "field 'titleOrderEdit'", TextView.class);
    target.tvOrderEdit = Utils.findRequiredViewAsType(source, R.id.tv_order_edit, "field 'tvOrderEdit'", TextView.class);
    target.tvOrderEditState = Utils.findRequiredViewAsType(source, R.id.tv_order_edit_state, "field 'tvOrderEditState'", TextView.class);
    target.reEdit = Utils.findRequiredViewAsType(source, R.id.re_edit, "field 'reEdit'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PayHistoryAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder's view fields are null, so binding data to this holder again would
    // throw NullPointerException.
    target.titleOrderNum = null;
    target.tvOrderNum = null;
    target.tvOrderTime = null;
    target.imgOrderState = null;
    target.tvOrderStateName = null;
    target.tvOrderPayState = null;
    target.titleOrderParice = null;
    target.tvOrderPrice = null;
    target.tvPlateNum = null;
    target.rePrice = null;
    target.tvPlateNum2 = null;
    target.btnCheck = null;
    target.reCheck = null;
    target.titleOrderEdit = null;
    target.tvOrderEdit = null;
    target.tvOrderEditState = null;
    target.reEdit = null;
  }
}
