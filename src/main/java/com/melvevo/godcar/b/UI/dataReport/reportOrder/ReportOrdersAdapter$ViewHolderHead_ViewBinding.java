/*
 * Wires a header-row view holder of the report orders adapter to the views in its inflated layout,
 * and later releases them. The constructor looks up each required view by resource id in the given
 * source view and assigns it to the matching holder field, and unbind nulls those same fields. A
 * binding can be unbound only once, so construction comes first and unbind at most once after it.
 */
package com.melvevo.godcar.b.UI.dataReport.reportOrder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class ReportOrdersAdapter$ViewHolderHead_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind runs, and null afterwards marks the binding as cleared.
   */
  private ReportOrdersAdapter.ViewHolderHead target;

  public ReportOrdersAdapter$ViewHolderHead_ViewBinding(ReportOrdersAdapter.ViewHolderHead target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the quoted field if the id is absent from
    // source or the view is not of the given class, so a layout missing any of these ids cannot be
    // bound.
    target.imgOrderState = Utils.findRequiredViewAsType(source, R.id.img_order_state, "field 'imgOrderState'", ImageView.class);
    target.tvOrderStateName = Utils.findRequiredViewAsType(source, R.id.tv_order_state_name, "field 'tvOrderStateName'", TextView.class);
    target.tvCountAll = Utils.findRequiredViewAsType(source, R.id.tv_count_all, "field 'tvCountAll'", TextView.class);
    target.btnDetail = Utils.findRequiredViewAsType(source, R.id.btn_detail, "field 'btnDetail'", TextView.class);
    target.titleNum = Utils.findRequiredViewAsType(source, R.id.title_num, "field 'titleNum'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.titleCount = Utils.findRequiredViewAsType(source, R.id.title_count, "field 'titleCount'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.titleMoney = Utils.findRequiredViewAsType(source, R.id.title_money, "field 'titleMoney'", TextView.class);
    target.tvPriceCount = Utils.findRequiredViewAsType(source, R.id.tv_price_count, "field 'tvPriceCount'", TextView.class);
  }

  @Override
  public void unbind() {
    ReportOrdersAdapter.ViewHolderHead target = this.target;
    // A second unbind fails this check, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgOrderState = null;
    target.tvOrderStateName = null;
    target.tvCountAll = null;
    target.btnDetail = null;
    target.titleNum = null;
    target.tvOrderNum = null;
    target.titleCount = null;
    target.tvPrice = null;
    target.titleMoney = null;
    target.tvPriceCount = null;
  }
}
