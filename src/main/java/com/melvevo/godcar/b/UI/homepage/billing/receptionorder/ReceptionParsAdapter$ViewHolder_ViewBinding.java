/*
 * Connects each view field of a ReceptionParsAdapter.ViewHolder to its view inside one inflated
 * row, and later releases those references. The constructor looks up every id under the given
 * source view and assigns the result to the matching holder field. unbind sets the same fields
 * back to null. The two methods form a pair: binding happens once at construction, and unbind may
 * run only once afterwards, because the first call clears the stored target.
 */
package com.melvevo.godcar.b.UI.homepage.billing.receptionorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class ReceptionParsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It becomes null once unbind has run, and that is how a repeated unbind is
   * detected.
   */
  private ReceptionParsAdapter.ViewHolder target;

  /**
   * Each lookup throws if the id is absent under source or if the view is not of the requested
   * class, and the quoted field name goes into that error. A layout that lacks one of these ids
   * therefore fails here, while the holder is being built.
   */
  @UiThread
  public ReceptionParsAdapter$ViewHolder_ViewBinding(ReceptionParsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.visitsChoose = Utils.findRequiredViewAsType(source, R.id.visitsChoose, "field 'visitsChoose'", TextView.class);
    target.wokeEdit = Utils.findRequiredViewAsType(source, R.id.wokeEdit, "field 'wokeEdit'", TextView.class);
    target.wokeDelete = Utils.findRequiredViewAsType(source, R.id.wokeDelete, "field 'wokeDelete'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.yuanmoney = Utils.findRequiredViewAsType(source, R.id.yuanmoney, "field 'yuanmoney'", TextView.class);
    target.tvDis = Utils.findRequiredViewAsType(source, R.id.tv_dis, "field 'tvDis'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.defulActualNum = Utils.findRequiredViewAsType(source, R.id.deful_actual_num, "field 'defulActualNum'", TextView.class);
    target.liActNum = Utils.findRequiredViewAsType(source, R.id.li_act_num, "field 'liActNum'", LinearLayout.class);
    target.liTtt = Utils.findRequiredViewAsType(source, R.id.li_ttt, "field 'liTtt'", LinearLayout.class);
    target.tvProCode = Utils.findRequiredViewAsType(source, R.id.tv_pro_code, "field 'tvProCode'", TextView.class);
    target.btnGive = Utils.findRequiredViewAsType(source, R.id.btn_give, "field 'btnGive'", TextView.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", TextView.class);
    target.parsminus = Utils.findRequiredViewAsType(source, R.id.parsminus, "field 'parsminus'", TextView.class);
    target.parsNumber = Utils.findRequiredViewAsType(source, R.id.parsNumber, "field 'parsNumber'", TextView.class);
    target.parsAdd = Utils.findRequiredViewAsType(source, R.id.parsAdd, "field 'parsAdd'", TextView.class);
    target.addLayout = Utils.findRequiredViewAsType(source, R.id.addLayout, "field 'addLayout'", LinearLayout.class);
    target.tvMin = Utils.findRequiredViewAsType(source, R.id.tv_min, "field 'tvMin'", TextView.class);
    target.tvBNum = Utils.findRequiredViewAsType(source, R.id.tv_b_num, "field 'tvBNum'", TextView.class);
    target.tvMax = Utils.findRequiredViewAsType(source, R.id.tv_max, "field 'tvMax'", TextView.class);
    target.tvTtt = Utils.findRequiredViewAsType(source, R.id.tv_ttt, "field 'tvTtt'", TextView.class);
    target.defulOfferNum = Utils.findRequiredViewAsType(source, R.id.deful_offer_num, "field 'defulOfferNum'", LinearLayout.class);
    target.rightLay = Utils.findRequiredViewAsType(source, R.id.rightLay, "field 'rightLay'", RelativeLayout.class);
  }

  /**
   * A second call throws IllegalStateException because the first call cleared target. Subclasses
   * that override this must call through to it.
   */
  @Override
  @CallSuper
  public void unbind() {
    ReceptionParsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored reference before the fields is what makes any later call fail the check
    // above.
    this.target = null;

    // Every field assigned in the constructor is nulled here, so afterwards the holder keeps no
    // reference to the row's views. A field added to one list must also be added to the other.
    target.title = null;
    target.visitsChoose = null;
    target.wokeEdit = null;
    target.wokeDelete = null;
    target.layout = null;
    target.yuanmoney = null;
    target.tvDis = null;
    target.money = null;
    target.defulActualNum = null;
    target.liActNum = null;
    target.liTtt = null;
    target.tvProCode = null;
    target.btnGive = null;
    target.remark = null;
    target.parsminus = null;
    target.parsNumber = null;
    target.parsAdd = null;
    target.addLayout = null;
    target.tvMin = null;
    target.tvBNum = null;
    target.tvMax = null;
    target.tvTtt = null;
    target.defulOfferNum = null;
    target.rightLay = null;
  }
}
