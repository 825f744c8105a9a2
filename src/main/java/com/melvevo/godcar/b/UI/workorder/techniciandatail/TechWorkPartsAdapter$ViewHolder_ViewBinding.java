/*
 * ButterKnife binding for TechWorkPartsAdapter.ViewHolder: it finds each row view by resource id
 * and assigns it to the holder's field, then clears them all on unbind.
 */
package com.melvevo.godcar.b.UI.workorder.techniciandatail;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class TechWorkPartsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TechWorkPartsAdapter.ViewHolder target;

  /**
   * Each lookup fails with an exception if the id is missing from source or the view has another
   * type, so the row layout must contain all eight views.
   */
  public TechWorkPartsAdapter$ViewHolder_ViewBinding(TechWorkPartsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.partsTitle = Utils.findRequiredViewAsType(source, R.id.partsTitle, "field 'partsTitle'", TextView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", TextView.class);
    target.reMor = Utils.findRequiredViewAsType(source, R.id.re_mor, "field 'reMor'", RelativeLayout.class);
    target.remarks = Utils.findRequiredViewAsType(source, R.id.remarks, "field 'remarks'", TextView.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.reCodeNum = Utils.findRequiredViewAsType(source, R.id.re_code_num, "field 'reCodeNum'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TechWorkPartsAdapter.ViewHolder target = this.target;
    // unbind may run only once per binding; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.partsTitle = null;
    target.btnBack = null;
    target.reMor = null;
    target.remarks = null;
    target.tvBack = null;
    target.tvCode = null;
    target.tvNum = null;
    target.reCodeNum = null;
  }
}
