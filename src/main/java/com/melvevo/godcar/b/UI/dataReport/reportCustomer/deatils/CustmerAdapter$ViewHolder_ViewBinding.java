/*
 * Binds the views of one customer row to the fields of a CustmerAdapter.ViewHolder, then later
 * clears them. The constructor looks up each view in the row by id and expected type, and fails
 * with an error naming the field when one is missing or of another type. unbind nulls every field
 * so the holder no longer refers to the row's views.
 */
package com.melvevo.godcar.b.UI.dataReport.reportCustomer.deatils;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class CustmerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CustmerAdapter.ViewHolder target;

  @UiThread
  public CustmerAdapter$ViewHolder_ViewBinding(CustmerAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup searches only within source, the row view passed in by the holder, not the whole
    // screen.
    target.imgCustmerName = Utils.findRequiredViewAsType(source, R.id.img_custmer_name, "field 'imgCustmerName'", ImageView.class);
    target.tvCustmerName = Utils.findRequiredViewAsType(source, R.id.tv_custmer_name, "field 'tvCustmerName'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.tvCustmerPhone = Utils.findRequiredViewAsType(source, R.id.tv_custmer_phone, "field 'tvCustmerPhone'", TextView.class);
    target.tvPlateNum = Utils.findRequiredViewAsType(source, R.id.tv_plate_num, "field 'tvPlateNum'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.reEdit = Utils.findRequiredViewAsType(source, R.id.re_edit, "field 'reEdit'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CustmerAdapter.ViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCustmerName = null;
    target.tvCustmerName = null;
    target.tvLevel = null;
    target.tvCustmerPhone = null;
    target.tvPlateNum = null;
    target.tvTime = null;
    target.reEdit = null;
  }
}
