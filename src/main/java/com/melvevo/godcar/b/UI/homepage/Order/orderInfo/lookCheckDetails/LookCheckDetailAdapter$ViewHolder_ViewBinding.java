/*
 * Binds the fourteen fields of LookCheckDetailAdapter.ViewHolder to views under one row's root and
 * clears them again in unbind. The holder's constructor starts this through ButterKnife.bind(this,
 * view), passing the inflated item view as the source. The $ in the class name matches the binary
 * name of the nested ViewHolder, which is the name ButterKnife looks up.
 */
package com.melvevo.godcar.b.UI.homepage.Order.orderInfo.lookCheckDetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class LookCheckDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; it becomes null after unbind.
   */
  private LookCheckDetailAdapter.ViewHolder target;

  /**
   * Unlike the activity binding there is no one-argument form, because a holder has no window and
   * must be given its row view.
   */
  @UiThread
  public LookCheckDetailAdapter$ViewHolder_ViewBinding(LookCheckDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.line1 = Utils.findRequiredViewAsType(source, R.id.line1, "field 'line1'", TextView.class);
    // These fields are declared TextView, so the layout views must be TextView or a subclass such
    // as EditText for the cast to succeed.
    target.editMoney = Utils.findRequiredViewAsType(source, R.id.editMoney, "field 'editMoney'", TextView.class);
    target.editSale = Utils.findRequiredViewAsType(source, R.id.editSale, "field 'editSale'", TextView.class);
    target.priceAlready = Utils.findRequiredViewAsType(source, R.id.priceAlready, "field 'priceAlready'", TextView.class);
    // The layout id edit_Receivable has mixed case while the field is editReceivable; the lookup
    // uses the id.
    target.editReceivable = Utils.findRequiredViewAsType(source, R.id.edit_Receivable, "field 'editReceivable'", TextView.class);
    target.kong = Utils.findRequiredViewAsType(source, R.id.kong, "field 'kong'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.nameLyout = Utils.findRequiredViewAsType(source, R.id.nameLyout, "field 'nameLyout'", RelativeLayout.class);
    target.tvTRemark = Utils.findRequiredViewAsType(source, R.id.tv_t_remark, "field 'tvTRemark'", TextView.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", TextView.class);
    target.reRemark = Utils.findRequiredViewAsType(source, R.id.re_remark, "field 'reRemark'", RelativeLayout.class);
    target.workA = Utils.findRequiredViewAsType(source, R.id.workA, "field 'workA'", TextView.class);
    target.goodsA = Utils.findRequiredViewAsType(source, R.id.goodsA, "field 'goodsA'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LookCheckDetailAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of running on a cleared holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears each field so the holder no longer references the row's views.
    target.line1 = null;
    target.editMoney = null;
    target.editSale = null;
    target.priceAlready = null;
    target.editReceivable = null;
    target.kong = null;
    target.name = null;
    target.time = null;
    target.nameLyout = null;
    target.tvTRemark = null;
    target.remark = null;
    target.reRemark = null;
    target.workA = null;
    target.goodsA = null;
  }
}
