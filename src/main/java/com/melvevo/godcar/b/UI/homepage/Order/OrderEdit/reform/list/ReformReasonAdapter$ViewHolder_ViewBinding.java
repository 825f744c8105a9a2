/*
 * Looks up the ten views a reform list row needs inside the row's root view, stores each one into
 * the matching field of the adapter's ViewHolder, and clears those fields again on unbind. The
 * constructor must run on an already inflated row, because each lookup throws if the id is missing
 * or the view has a different class. unbind works once per binding instance.
 */
package com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.reform.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class ReformReasonAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; set to null by unbind so a second unbind can be detected.
   */
  private ReformReasonAdapter.ViewHolder target;

  public ReformReasonAdapter$ViewHolder_ViewBinding(ReformReasonAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup names the field in its message so a failing row layout reports which view it
    // lacked.
    target.point = Utils.findRequiredViewAsType(source, R.id.point, "field 'point'", TextView.class);
    target.titleOrderNum = Utils.findRequiredViewAsType(source, R.id.title_order_num, "field 'titleOrderNum'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.imgState = Utils.findRequiredViewAsType(source, R.id.img_state, "field 'imgState'", ImageView.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    target.tvOrderPayState = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_state, "field 'tvOrderPayState'", TextView.class);
    target.tvPlateNum = Utils.findRequiredViewAsType(source, R.id.tv_plate_num, "field 'tvPlateNum'", TextView.class);
    target.titleOrderParice = Utils.findRequiredViewAsType(source, R.id.title_order_parice, "field 'titleOrderParice'", TextView.class);
    target.tvEmpName = Utils.findRequiredViewAsType(source, R.id.tv_emp_name, "field 'tvEmpName'", TextView.class);
  }

  @Override
  public void unbind() {
    ReformReasonAdapter.ViewHolder target = this.target;
    // Guards against a double unbind: the first call nulls target, so any later call throws here
    // instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.point = null;
    target.titleOrderNum = null;
    target.tvOrderNum = null;
    target.tvOrderTime = null;
    target.imgState = null;
    target.tvProjectName = null;
    target.tvOrderPayState = null;
    target.tvPlateNum = null;
    target.titleOrderParice = null;
    target.tvEmpName = null;
  }
}
