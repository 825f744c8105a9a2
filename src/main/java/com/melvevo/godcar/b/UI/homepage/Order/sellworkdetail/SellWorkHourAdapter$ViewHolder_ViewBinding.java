/*
 * Attaches a SellWorkHourAdapter.ViewHolder to the five views of one work-hour row. The
 * constructor finds the title, confirm button, order state, layout and photo grid by id within the
 * row and assigns them to the holder. unbind clears those references once and throws if it is
 * called again.
 */
package com.melvevo.godcar.b.UI.homepage.Order.sellworkdetail;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class SellWorkHourAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SellWorkHourAdapter.ViewHolder target;

  public SellWorkHourAdapter$ViewHolder_ViewBinding(SellWorkHourAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup fails with an exception when the row layout lacks that id or holds a
    // different view type, so the layout and the holder fields must stay in step.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.confimButton = Utils.findRequiredViewAsType(source, R.id.confimButton, "field 'confimButton'", TextView.class);
    target.orderState = Utils.findRequiredViewAsType(source, R.id.orderState, "field 'orderState'", TextView.class);
    target.lay = Utils.findRequiredViewAsType(source, R.id.lay, "field 'lay'", LinearLayout.class);
    target.gride = Utils.findRequiredViewAsType(source, R.id.gride, "field 'gride'", GridView.class);
  }

  @Override
  public void unbind() {
    SellWorkHourAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.confimButton = null;
    target.orderState = null;
    target.lay = null;
    target.gride = null;
  }
}
