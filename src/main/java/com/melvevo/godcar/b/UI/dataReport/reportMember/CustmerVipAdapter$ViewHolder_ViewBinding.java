/*
 * Looks up the three text views of one membership-count row by id, assigns them to the holder, and
 * nulls them again on unbind.
 */
package com.melvevo.godcar.b.UI.dataReport.reportMember;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class CustmerVipAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CustmerVipAdapter.ViewHolder target;

  @UiThread
  public CustmerVipAdapter$ViewHolder_ViewBinding(CustmerVipAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view that is not a TextView makes the lookup throw with the field name in
    // its message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvNewNum = Utils.findRequiredViewAsType(source, R.id.tv_new_num, "field 'tvNewNum'", TextView.class);
  }

  @Override
  public void unbind() {
    CustmerVipAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, since the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvNum = null;
    target.tvNewNum = null;
  }
}
