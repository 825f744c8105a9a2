/*
 * Finds the six views of one recharge row by id, an image and five text views, assigns them to the
 * holder's fields and clears them all on unbind.
 */
package com.melvevo.godcar.b.UI.dataReport.reportMember;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class CustmerVipRechargeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CustmerVipRechargeAdapter.ViewHolder target;

  @UiThread
  public CustmerVipRechargeAdapter$ViewHolder_ViewBinding(CustmerVipRechargeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw with the field name in its
    // message.
    target.imgCustmerVipLevel = Utils.findRequiredViewAsType(source, R.id.img_custmer_vip_level, "field 'imgCustmerVipLevel'", ImageView.class);
    target.tvCustmerVipLevel = Utils.findRequiredViewAsType(source, R.id.tv_custmer_vip_level, "field 'tvCustmerVipLevel'", TextView.class);
    target.tvTNum = Utils.findRequiredViewAsType(source, R.id.tv_t_num, "field 'tvTNum'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvTMoney = Utils.findRequiredViewAsType(source, R.id.tv_t_money, "field 'tvTMoney'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    CustmerVipRechargeAdapter.ViewHolder target = this.target;
    // Unbinding twice throws because the first call already nulled the target, and the holder's
    // fields are cleared only after that check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCustmerVipLevel = null;
    target.tvCustmerVipLevel = null;
    target.tvTNum = null;
    target.tvNum = null;
    target.tvTMoney = null;
    target.tvMoney = null;
  }
}
