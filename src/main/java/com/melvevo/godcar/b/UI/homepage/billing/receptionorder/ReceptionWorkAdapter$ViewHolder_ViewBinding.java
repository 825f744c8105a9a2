/*
 * Connects the adapter's row holder fields to views inside one inflated item layout, and later
 * releases them. The constructor looks up each view id under the source view, checks its type and
 * stores it on the holder. unbind clears the same fields again. A binding can be released only
 * once, because a second unbind call throws.
 */
package com.melvevo.godcar.b.UI.homepage.billing.receptionorder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class ReceptionWorkAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder whose fields were filled in; a null value means unbind has already run.
   */
  private ReceptionWorkAdapter.ViewHolder target;

  public ReceptionWorkAdapter$ViewHolder_ViewBinding(ReceptionWorkAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if the id is missing under source or the view is not of
    // the requested class, so a layout change that drops or retypes a view fails here rather than
    // later in onBindViewHolder.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.visitsChoose = Utils.findRequiredViewAsType(source, R.id.visitsChoose, "field 'visitsChoose'", TextView.class);
    target.btnStartOrDoneWork = Utils.findRequiredViewAsType(source, R.id.btn_start_or_done_work, "field 'btnStartOrDoneWork'", TextView.class);
    target.wokeEdit = Utils.findRequiredViewAsType(source, R.id.wokeEdit, "field 'wokeEdit'", TextView.class);
    target.wokeDelete = Utils.findRequiredViewAsType(source, R.id.wokeDelete, "field 'wokeDelete'", TextView.class);
    // This view and liActNum are looked up as LinearLayout, and all the other views as TextView.
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.yuanmoney = Utils.findRequiredViewAsType(source, R.id.yuanmoney, "field 'yuanmoney'", TextView.class);
    target.tvDis = Utils.findRequiredViewAsType(source, R.id.tv_dis, "field 'tvDis'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.btnLookReformReason = Utils.findRequiredViewAsType(source, R.id.btn_look_reform_reason, "field 'btnLookReformReason'", TextView.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", TextView.class);
    target.wrokUser = Utils.findRequiredViewAsType(source, R.id.wrokUser, "field 'wrokUser'", TextView.class);
    target.wrokUserNo = Utils.findRequiredViewAsType(source, R.id.wrokUserNo, "field 'wrokUserNo'", TextView.class);
    target.btnGive = Utils.findRequiredViewAsType(source, R.id.btn_give, "field 'btnGive'", TextView.class);
    target.salesUser = Utils.findRequiredViewAsType(source, R.id.salesUser, "field 'salesUser'", TextView.class);
    target.defulActualNum = Utils.findRequiredViewAsType(source, R.id.deful_actual_num, "field 'defulActualNum'", TextView.class);
    target.liActNum = Utils.findRequiredViewAsType(source, R.id.li_act_num, "field 'liActNum'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ReceptionWorkAdapter.ViewHolder target = this.target;
    // A second call finds the reference already nulled and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the guard above trips on any
    // later call.
    this.target = null;

    target.title = null;
    target.visitsChoose = null;
    target.btnStartOrDoneWork = null;
    target.wokeEdit = null;
    target.wokeDelete = null;
    target.layout = null;
    target.yuanmoney = null;
    target.tvDis = null;
    target.money = null;
    target.btnLookReformReason = null;
    target.remark = null;
    target.wrokUser = null;
    target.wrokUserNo = null;
    target.btnGive = null;
    target.salesUser = null;
    target.defulActualNum = null;
    target.liActNum = null;
  }
}
