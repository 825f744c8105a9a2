/*
 * Binds the fields of UseClubCardsAdapter.ViewHolder to the views in one inflated item layout by
 * resource id, and clears them again. The constructor looks up all four views in source and fails
 * at bind time if any is missing or has another type. unbind nulls the same four fields and may
 * run only once.
 */
package com.melvevo.godcar.b.UI.homepage.billing.useClubCardbill;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class UseClubCardsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UseClubCardsAdapter.ViewHolder target;

  @UiThread
  public UseClubCardsAdapter$ViewHolder_ViewBinding(UseClubCardsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.allcheck = Utils.findRequiredViewAsType(source, R.id.allcheck, "field 'allcheck'", Switch.class);
    target.reLiandong = Utils.findRequiredViewAsType(source, R.id.re_liandong, "field 'reLiandong'", RelativeLayout.class);
    target.disName = Utils.findRequiredViewAsType(source, R.id.dis_name, "field 'disName'", TextView.class);
    target.listDis = Utils.findRequiredViewAsType(source, R.id.list_dis, "field 'listDis'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UseClubCardsAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.allcheck = null;
    target.reLiandong = null;
    target.disName = null;
    target.listDis = null;
  }
}
