/*
 * Attaches the card row holder to the six text views of its row layout, and later detaches it. The
 * constructor finds each view by id in the row and fails if any id is missing. unbind drops the
 * holder and nulls every field. A second unbind throws.
 */
package com.melvevo.godcar.b.UI.memberInfo.RunACard.memeber;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class MemeberCardsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set only until unbind. Null afterwards marks the binding as cleared, which is what the check
   * in unbind relies on.
   */
  private MemeberCardsAdapter.ViewHolder target;

  @UiThread
  public MemeberCardsAdapter$ViewHolder_ViewBinding(MemeberCardsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.btnDetail = Utils.findRequiredViewAsType(source, R.id.btn_detail, "field 'btnDetail'", TextView.class);
    target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'btnAdd'", TextView.class);
    target.addShopText = Utils.findRequiredViewAsType(source, R.id.addShopText, "field 'addShopText'", TextView.class);
    target.member_endTime = Utils.findRequiredViewAsType(source, R.id.member_endTime, "field 'member_endTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemeberCardsAdapter.ViewHolder target = this.target;
    // Guards against unbinding twice. Clearing target first means a repeated call fails here
    // instead of touching a detached holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.tvPrice = null;
    target.btnDetail = null;
    target.btnAdd = null;
    target.addShopText = null;
    target.member_endTime = null;
  }
}
