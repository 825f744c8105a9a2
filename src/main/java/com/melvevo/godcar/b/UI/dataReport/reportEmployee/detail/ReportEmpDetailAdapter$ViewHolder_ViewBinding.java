/*
 * Connects each field of the adapter's row holder to its view inside one inflated row, and undoes
 * that link on request. The constructor looks up every view by id in the given row view and casts
 * it to the field's type. unbind then clears the holder fields and its own target reference, so a
 * binding can be released only once.
 */
package com.melvevo.godcar.b.UI.dataReport.reportEmployee.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class ReportEmpDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are written here; unbind sets this to null, which also marks the
   * binding as cleared.
   */
  private ReportEmpDetailAdapter.ViewHolder target;

  /**
   * source is the row view the holder was built from, and every lookup searches only inside it.
   */
  public ReportEmpDetailAdapter$ViewHolder_ViewBinding(ReportEmpDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the row layout lacks that id or
    // the view has another type, so every id listed here must exist in the row layout.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvTMMoney = Utils.findRequiredViewAsType(source, R.id.tv_t_m_money, "field 'tvTMMoney'", TextView.class);
    target.tvMoneyCount = Utils.findRequiredViewAsType(source, R.id.tv_money_count, "field 'tvMoneyCount'", TextView.class);
    target.tvOrderCount = Utils.findRequiredViewAsType(source, R.id.tv_order_count, "field 'tvOrderCount'", TextView.class);
    target.imgMr = Utils.findRequiredViewAsType(source, R.id.img_mr, "field 'imgMr'", ImageView.class);
    target.tvTPeople = Utils.findRequiredViewAsType(source, R.id.tv_t_people, "field 'tvTPeople'", TextView.class);
    target.tvPeople = Utils.findRequiredViewAsType(source, R.id.tv_people, "field 'tvPeople'", TextView.class);
    target.imgWx = Utils.findRequiredViewAsType(source, R.id.img_wx, "field 'imgWx'", ImageView.class);
    target.tvTPhone = Utils.findRequiredViewAsType(source, R.id.tv_t_phone, "field 'tvTPhone'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.imgBy = Utils.findRequiredViewAsType(source, R.id.img_by, "field 'imgBy'", ImageView.class);
    target.tvTBy = Utils.findRequiredViewAsType(source, R.id.tv_t_by, "field 'tvTBy'", TextView.class);
    target.tvBy = Utils.findRequiredViewAsType(source, R.id.tv_by, "field 'tvBy'", TextView.class);
    target.imgGz = Utils.findRequiredViewAsType(source, R.id.img_gz, "field 'imgGz'", ImageView.class);
    target.tvTCp = Utils.findRequiredViewAsType(source, R.id.tv_t_cp, "field 'tvTCp'", TextView.class);
    target.tvCp = Utils.findRequiredViewAsType(source, R.id.tv_cp, "field 'tvCp'", TextView.class);
    target.imgOther = Utils.findRequiredViewAsType(source, R.id.img_other, "field 'imgOther'", ImageView.class);
    target.tvTPj = Utils.findRequiredViewAsType(source, R.id.tv_t_pj, "field 'tvTPj'", TextView.class);
    target.tvPj = Utils.findRequiredViewAsType(source, R.id.tv_pj, "field 'tvPj'", TextView.class);
  }

  @Override
  public void unbind() {
    ReportEmpDetailAdapter.ViewHolder target = this.target;
    // A second unbind call finds the target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.tvDate = null;
    target.tvTMMoney = null;
    target.tvMoneyCount = null;
    target.tvOrderCount = null;
    target.imgMr = null;
    target.tvTPeople = null;
    target.tvPeople = null;
    target.imgWx = null;
    target.tvTPhone = null;
    target.tvPhone = null;
    target.imgBy = null;
    target.tvTBy = null;
    target.tvBy = null;
    target.imgGz = null;
    target.tvTCp = null;
    target.tvCp = null;
    target.imgOther = null;
    target.tvTPj = null;
    target.tvPj = null;
  }
}
