/*
 * Fills a card row holder's name, number and date fields from its item view and clears them again
 * on unbind. ButterKnife.bind in the holder's constructor creates one of these for each row view.
 */
package com.melvevo.godcar.b.UI.memberInfo.clubCardCenter.custmoerClubCardList;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class CustmoerClubsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CustmoerClubsAdapter.ViewHolder target;

  @UiThread
  public CustmoerClubsAdapter$ViewHolder_ViewBinding(CustmoerClubsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required, so an item layout missing name, tv_code or time fails when the
    // holder is created.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustmoerClubsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.tvCode = null;
    target.time = null;
  }
}
