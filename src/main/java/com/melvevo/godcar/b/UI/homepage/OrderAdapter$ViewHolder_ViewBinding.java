/*
 * Fills and clears the view fields of an order list row holder. The constructor looks up each
 * required child of the row view by id, casts it to that field's widget type and stores it on the
 * holder. unbind later nulls the same fields. The holder is kept in target between the two calls,
 * so unbind only works after construction and only once.
 */
package com.melvevo.godcar.b.UI.homepage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class OrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; a null value marks the binding as already cleared.
   */
  private OrderAdapter.ViewHolder target;

  @UiThread
  public OrderAdapter$ViewHolder_ViewBinding(OrderAdapter.ViewHolder target, View source) {
    this.target = target;

    // The lookup fails with an exception whose message uses the quoted description if the row
    // layout lacks this id or the view is not a TextView. Binding therefore either fills every
    // field or stops at the first problem.
    target.titleOrderNum = Utils.findRequiredViewAsType(source, R.id.title_order_num, "field 'titleOrderNum'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.imgOrderState = Utils.findRequiredViewAsType(source, R.id.img_order_state, "field 'imgOrderState'", ImageView.class);
    target.tvOrderStateName = Utils.findRequiredViewAsType(source, R.id.tv_order_state_name, "field 'tvOrderStateName'", TextView.class);
    target.tvOrderPayState = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_state, "field 'tvOrderPayState'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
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
  @CallSuper
  public void unbind() {
    // The holder is copied to a local first so the lines below can still reach it after the field
    // is cleared.
    OrderAdapter.ViewHolder target = this.target;
    // A second unbind on the same binding ends here with IllegalStateException instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before the views makes any later unbind call hit the check above.
    this.target = null;

    // Dropping every view reference here means the holder no longer keeps the row's widgets
    // reachable after unbind.
    target.titleOrderNum = null;
    target.tvOrderNum = null;
    target.tvOrderTime = null;
    target.imgOrderState = null;
    target.tvOrderStateName = null;
    target.tvOrderPayState = null;
    target.tvOrderStatus = null;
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
