/*
 * Wires one order card row's views into the fields of ReportCardAdapter.ViewHolder and releases
 * them again. The constructor looks up each of the eight views by id under the row's root and
 * stores it in the holder. unbind drops the holder reference first and then nulls every field, so
 * a binding can be released only once and a second unbind throws.
 */
package com.melvevo.godcar.b.UI.dataReport.reportOrder.CardsList;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class ReportCardAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ReportCardAdapter.ViewHolder target;

  @UiThread
  public ReportCardAdapter$ViewHolder_ViewBinding(ReportCardAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup requires the id to exist under source with the stated type; otherwise it fails
    // with the quoted field name, so the row layout must keep all eight ids.
    target.titleOrderNum = Utils.findRequiredViewAsType(source, R.id.title_order_num, "field 'titleOrderNum'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.imgOrderState = Utils.findRequiredViewAsType(source, R.id.img_order_state, "field 'imgOrderState'", ImageView.class);
    target.tvOrderStateName = Utils.findRequiredViewAsType(source, R.id.tv_order_state_name, "field 'tvOrderStateName'", TextView.class);
    target.titleOrderParice = Utils.findRequiredViewAsType(source, R.id.title_order_parice, "field 'titleOrderParice'", TextView.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.rePrice = Utils.findRequiredViewAsType(source, R.id.re_price, "field 'rePrice'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportCardAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a repeated unbind reach the exception above.
    this.target = null;

    target.titleOrderNum = null;
    target.tvOrderNum = null;
    target.tvOrderTime = null;
    target.imgOrderState = null;
    target.tvOrderStateName = null;
    target.titleOrderParice = null;
    target.tvOrderPrice = null;
    target.rePrice = null;
  }
}
