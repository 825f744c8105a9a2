/*
 * Finds the eight views of one spending row by id, an image, a progress bar and six text views,
 * assigns them to the holder's fields, and on unbind sets them all back to null so the holder no
 * longer points at the row's views.
 */
package com.melvevo.godcar.b.UI.dataReport.reportMember;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class CustmerVipExpenseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CustmerVipExpenseAdapter.ViewHolder target;

  @UiThread
  public CustmerVipExpenseAdapter$ViewHolder_ViewBinding(CustmerVipExpenseAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent from the inflated layout or the
    // view has another type; the types here must match the holder's field types.
    target.imgCustmerVipLevel = Utils.findRequiredViewAsType(source, R.id.img_custmer_vip_level, "field 'imgCustmerVipLevel'", ImageView.class);
    target.tvCustmerVipLevel = Utils.findRequiredViewAsType(source, R.id.tv_custmer_vip_level, "field 'tvCustmerVipLevel'", TextView.class);
    target.progressBarData = Utils.findRequiredViewAsType(source, R.id.progressBar_data, "field 'progressBarData'", ProgressBar.class);
    target.tvBaifenbi = Utils.findRequiredViewAsType(source, R.id.tv_baifenbi, "field 'tvBaifenbi'", TextView.class);
    target.tvTNum = Utils.findRequiredViewAsType(source, R.id.tv_t_num, "field 'tvTNum'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvTMoney = Utils.findRequiredViewAsType(source, R.id.tv_t_money, "field 'tvTMoney'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    CustmerVipExpenseAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCustmerVipLevel = null;
    target.tvCustmerVipLevel = null;
    target.progressBarData = null;
    target.tvBaifenbi = null;
    target.tvTNum = null;
    target.tvNum = null;
    target.tvTMoney = null;
    target.tvMoney = null;
  }
}
