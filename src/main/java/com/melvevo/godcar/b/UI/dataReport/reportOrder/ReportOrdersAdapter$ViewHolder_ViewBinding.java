/*
 * Binds the per-row data view holder of the report orders adapter to its layout's views, one field
 * per resource id, and clears them on unbind. It covers the same image and text fields as the
 * header binding, adds a progress bar, a percentage label and a linear layout, and has no detail
 * button. Construction fills every field, and unbind can run once, after which the binding is
 * spent.
 */
package com.melvevo.godcar.b.UI.dataReport.reportOrder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class ReportOrdersAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind, and the null check in unbind relies on this.
   */
  private ReportOrdersAdapter.ViewHolder target;

  public ReportOrdersAdapter$ViewHolder_ViewBinding(ReportOrdersAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or resolves to a view of another class,
    // so all twelve ids must exist in the row layout.
    target.imgOrderState = Utils.findRequiredViewAsType(source, R.id.img_order_state, "field 'imgOrderState'", ImageView.class);
    target.tvOrderStateName = Utils.findRequiredViewAsType(source, R.id.tv_order_state_name, "field 'tvOrderStateName'", TextView.class);
    target.progressBarData = Utils.findRequiredViewAsType(source, R.id.progressBar_data, "field 'progressBarData'", ProgressBar.class);
    target.tvBaifenbi = Utils.findRequiredViewAsType(source, R.id.tv_baifenbi, "field 'tvBaifenbi'", TextView.class);
    target.tvCountAll = Utils.findRequiredViewAsType(source, R.id.tv_count_all, "field 'tvCountAll'", TextView.class);
    target.titleNum = Utils.findRequiredViewAsType(source, R.id.title_num, "field 'titleNum'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.titleCount = Utils.findRequiredViewAsType(source, R.id.title_count, "field 'titleCount'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.titleMoney = Utils.findRequiredViewAsType(source, R.id.title_money, "field 'titleMoney'", TextView.class);
    target.tvPriceCount = Utils.findRequiredViewAsType(source, R.id.tv_price_count, "field 'tvPriceCount'", TextView.class);
    // The adapter hides or shows this container per row, so the layout must define it as a
    // LinearLayout.
    target.liTowLine = Utils.findRequiredViewAsType(source, R.id.li_tow_line, "field 'liTowLine'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ReportOrdersAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields makes any later unbind throw instead of repeating
    // the work.
    this.target = null;

    target.imgOrderState = null;
    target.tvOrderStateName = null;
    target.progressBarData = null;
    target.tvBaifenbi = null;
    target.tvCountAll = null;
    target.titleNum = null;
    target.tvOrderNum = null;
    target.titleCount = null;
    target.tvPrice = null;
    target.titleMoney = null;
    target.tvPriceCount = null;
    target.liTowLine = null;
  }
}
