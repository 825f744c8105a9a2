/*
 * Wires each field of a ComobsCheckedAdapter row holder to its view in the row layout, and clears
 * those fields again on unbind. The constructor must run against the inflated row, and unbind may
 * be called only once; the stored target is how a second call is detected.
 */
package com.melvevo.godcar.b.UI.homepage.Order.OrderEdit;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class ComobsCheckedAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ComobsCheckedAdapter.ViewHolder target;

  public ComobsCheckedAdapter$ViewHolder_ViewBinding(ComobsCheckedAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the given class. ButterKnife throws if the
    // id is absent, so a layout missing any of these eight views fails at bind time rather than
    // later.
    target.tvClubName = Utils.findRequiredViewAsType(source, R.id.tv_club_name, "field 'tvClubName'", TextView.class);
    target.tvClubName2 = Utils.findRequiredViewAsType(source, R.id.tv_club_name2, "field 'tvClubName2'", TextView.class);
    target.wrokUser = Utils.findRequiredViewAsType(source, R.id.wrokUser, "field 'wrokUser'", TextView.class);
    target.wrokUserNo = Utils.findRequiredViewAsType(source, R.id.wrokUserNo, "field 'wrokUserNo'", TextView.class);
    target.reEmp = Utils.findRequiredViewAsType(source, R.id.re_emp, "field 'reEmp'", RelativeLayout.class);
    target.btnClubInfo = Utils.findRequiredViewAsType(source, R.id.btn_club_info, "field 'btnClubInfo'", TextView.class);
    target.btnDeleteClub = Utils.findRequiredViewAsType(source, R.id.btn_delete_club, "field 'btnDeleteClub'", TextView.class);
    target.reCustmoerClubInfo = Utils.findRequiredViewAsType(source, R.id.re_custmoer_club_info, "field 'reCustmoerClubInfo'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ComobsCheckedAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClubName = null;
    target.tvClubName2 = null;
    target.wrokUser = null;
    target.wrokUserNo = null;
    target.reEmp = null;
    target.btnClubInfo = null;
    target.btnDeleteClub = null;
    target.reCustmoerClubInfo = null;
  }
}
