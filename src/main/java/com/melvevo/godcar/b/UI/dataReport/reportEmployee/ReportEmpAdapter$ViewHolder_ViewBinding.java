/*
 * Looks up each view of one employee-report list row by its resource ID, casts it to the expected
 * widget type and stores it in the row holder's fields, and unbind later clears those fields. The
 * constructor needs the inflated row view, and unbind may run only once.
 */
package com.melvevo.godcar.b.UI.dataReport.reportEmployee;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class ReportEmpAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ReportEmpAdapter.ViewHolder target;

  @UiThread
  public ReportEmpAdapter$ViewHolder_ViewBinding(ReportEmpAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the quoted field if the ID is absent from the row
    // layout or the view has another type, so the layout and these fields must stay in step.
    target.imgBg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'imgBg'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.btnDetail = Utils.findRequiredViewAsType(source, R.id.btn_detail, "field 'btnDetail'", TextView.class);
    target.tvTPeople = Utils.findRequiredViewAsType(source, R.id.tv_t_people, "field 'tvTPeople'", TextView.class);
    target.tvPeople = Utils.findRequiredViewAsType(source, R.id.tv_people, "field 'tvPeople'", TextView.class);
    target.tvTPhone = Utils.findRequiredViewAsType(source, R.id.tv_t_phone, "field 'tvTPhone'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvTCp = Utils.findRequiredViewAsType(source, R.id.tv_t_cp, "field 'tvTCp'", TextView.class);
    target.tvCp = Utils.findRequiredViewAsType(source, R.id.tv_cp, "field 'tvCp'", TextView.class);
    target.tvTPj = Utils.findRequiredViewAsType(source, R.id.tv_t_pj, "field 'tvTPj'", TextView.class);
    target.tvPj = Utils.findRequiredViewAsType(source, R.id.tv_pj, "field 'tvPj'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying the target and then nulling it makes a second unbind throw instead of silently
    // clearing an already cleared holder.
    ReportEmpAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the holder's references to the row's views.
    target.imgBg = null;
    target.tvName = null;
    target.btnDetail = null;
    target.tvTPeople = null;
    target.tvPeople = null;
    target.tvTPhone = null;
    target.tvPhone = null;
    target.tvTCp = null;
    target.tvCp = null;
    target.tvTPj = null;
    target.tvPj = null;
  }
}
