/*
 * Fills the six view fields of a UseClubCardDisproAdapter row holder from its item view and nulls
 * them again on unbind. Each lookup is required and typed. An item layout that lacks one of these
 * ids, or uses a different view class, fails at binding with the field's name.
 */
package com.melvevo.godcar.b.UI.homepage.billing.useClubCardbill;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class UseClubCardDisproAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UseClubCardDisproAdapter.ViewHolder target;

  @UiThread
  public UseClubCardDisproAdapter$ViewHolder_ViewBinding(UseClubCardDisproAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Lookups search only the row view passed as source, not the whole screen.
    target.disproName = Utils.findRequiredViewAsType(source, R.id.dispro_name, "field 'disproName'", TextView.class);
    target.tvNumTitle = Utils.findRequiredViewAsType(source, R.id.tv_num_title, "field 'tvNumTitle'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.liCount = Utils.findRequiredViewAsType(source, R.id.li_count, "field 'liCount'", LinearLayout.class);
    target.select = Utils.findRequiredViewAsType(source, R.id.select, "field 'select'", CheckBox.class);
    target.partsList = Utils.findRequiredViewAsType(source, R.id.parts_list, "field 'partsList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UseClubCardDisproAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.disproName = null;
    target.tvNumTitle = null;
    target.tvNum = null;
    target.liCount = null;
    target.select = null;
    target.partsList = null;
  }
}
