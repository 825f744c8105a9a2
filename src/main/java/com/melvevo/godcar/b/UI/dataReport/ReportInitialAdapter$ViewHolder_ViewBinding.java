/*
 * Binds the fields of ReportInitialAdapter.ViewHolder to the views of one row layout and later
 * releases them, following ButterKnife's Unbinder contract. The constructor runs once per holder,
 * from ButterKnife.bind in the holder's constructor, and unbind undoes it field by field.
 */
package com.melvevo.godcar.b.UI.dataReport;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class ReportInitialAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ReportInitialAdapter.ViewHolder target;

  public ReportInitialAdapter$ViewHolder_ViewBinding(ReportInitialAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the inflated layout or the view is
    // not of the given class, and puts the quoted field name in the message. A renamed id in
    // item_report_initial therefore fails here, when the holder is created, rather than later
    // during binding.
    target.imgTitle = Utils.findRequiredViewAsType(source, R.id.img_title, "field 'imgTitle'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTOfflineOrder = Utils.findRequiredViewAsType(source, R.id.tv_t_offline_order, "field 'tvTOfflineOrder'", TextView.class);
    target.tvOfflineOrder = Utils.findRequiredViewAsType(source, R.id.tv_offline_order, "field 'tvOfflineOrder'", TextView.class);
    target.tvTOnlineOrder = Utils.findRequiredViewAsType(source, R.id.tv_t_online_order, "field 'tvTOnlineOrder'", TextView.class);
    target.tvOnlineOrder = Utils.findRequiredViewAsType(source, R.id.tv_online_order, "field 'tvOnlineOrder'", TextView.class);
    target.tvTOrderConut = Utils.findRequiredViewAsType(source, R.id.tv_t_order_conut, "field 'tvTOrderConut'", TextView.class);
    target.tvOrderConut = Utils.findRequiredViewAsType(source, R.id.tv_order_conut, "field 'tvOrderConut'", TextView.class);
    target.tvCountMoney = Utils.findRequiredViewAsType(source, R.id.tv_count_money, "field 'tvCountMoney'", TextView.class);
    target.tvTvCountMoney = Utils.findRequiredViewAsType(source, R.id.tv_tv_count_money, "field 'tvTvCountMoney'", TextView.class);
    target.reNextLine = Utils.findRequiredViewAsType(source, R.id.re_next_line, "field 'reNextLine'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ReportInitialAdapter.ViewHolder target = this.target;
    // Reading target and then nulling it lets a second unbind call be detected and rejected
    // instead of quietly clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgTitle = null;
    target.tvTitle = null;
    target.tvTOfflineOrder = null;
    target.tvOfflineOrder = null;
    target.tvTOnlineOrder = null;
    target.tvOnlineOrder = null;
    target.tvTOrderConut = null;
    target.tvOrderConut = null;
    target.tvCountMoney = null;
    target.tvTvCountMoney = null;
    target.reNextLine = null;
  }
}
