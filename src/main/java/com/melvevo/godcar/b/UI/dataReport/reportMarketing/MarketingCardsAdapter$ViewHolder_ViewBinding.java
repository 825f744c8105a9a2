/*
 * Connects the views of one MarketingCardsAdapter row to the ViewHolder's fields and later
 * releases them. ButterKnife.bind in the ViewHolder constructor creates it with the row view, and
 * unbind clears the same eight fields.
 */
package com.melvevo.godcar.b.UI.dataReport.reportMarketing;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class MarketingCardsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MarketingCardsAdapter.ViewHolder target;

  public MarketingCardsAdapter$ViewHolder_ViewBinding(MarketingCardsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup finds the view by id in the row layout and casts it; if the id is missing,
    // ButterKnife throws and uses the quoted field description in its message.
    target.imgBg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'imgBg'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTNum = Utils.findRequiredViewAsType(source, R.id.tv_t_num, "field 'tvTNum'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvTNum2 = Utils.findRequiredViewAsType(source, R.id.tv_t_num2, "field 'tvTNum2'", TextView.class);
    target.tvNum2 = Utils.findRequiredViewAsType(source, R.id.tv_num2, "field 'tvNum2'", TextView.class);
    target.tvTPercent = Utils.findRequiredViewAsType(source, R.id.tv_t_percent, "field 'tvTPercent'", TextView.class);
    target.tvPercent = Utils.findRequiredViewAsType(source, R.id.tv_percent, "field 'tvPercent'", TextView.class);
  }

  @Override
  public void unbind() {
    MarketingCardsAdapter.ViewHolder target = this.target;
    // Unbinding a second time fails here because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the ViewHolder's references to the row's views.
    target.imgBg = null;
    target.tvName = null;
    target.tvTNum = null;
    target.tvNum = null;
    target.tvTNum2 = null;
    target.tvNum2 = null;
    target.tvTPercent = null;
    target.tvPercent = null;
  }
}
