/*
 * Fills the view fields of ReportOrderAdapter.ViewHolder from an inflated row and clears them
 * again. ButterKnife.bind in the ViewHolder constructor finds this class by the holder's binary
 * name plus _ViewBinding, so renaming either class breaks the lookup. The constructor runs on the
 * UI thread, and unbind may run only once per instance.
 */
package com.melvevo.godcar.b.UI.dataReport.reportOrder.OrdersList;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class ReportOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private ReportOrderAdapter.ViewHolder target;

  @UiThread
  public ReportOrderAdapter$ViewHolder_ViewBinding(ReportOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with IllegalStateException if the row layout lacks the id or the view is
    // not of the given class; the quoted field name is only used in that message.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportOrderAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind throw, and nulling the fields below drops the
    // holder's references to the row views.
    this.target = null;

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
  }
}
