package com.melvevo.godcar.b.UI.homepage.billing.choosetype.parts;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

/**
 * Fills the part row's ViewHolder fields from its item view and clears them again on unbind.
 */
public class ParsChooseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ParsChooseAdapter.ViewHolder target;

  @UiThread
  public ParsChooseAdapter$ViewHolder_ViewBinding(ParsChooseAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its view id is missing from the row layout or if the view has a
    // different type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.lay = Utils.findRequiredViewAsType(source, R.id.lay, "field 'lay'", LinearLayout.class);
    target.addShop = Utils.findRequiredViewAsType(source, R.id.addShop, "field 'addShop'", TextView.class);
    target.addShopText = Utils.findRequiredViewAsType(source, R.id.addShopText, "field 'addShopText'", TextView.class);
    target.tvProCode = Utils.findRequiredViewAsType(source, R.id.tv_pro_code, "field 'tvProCode'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ParsChooseAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the target has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views be released while the holder object itself is still
    // referenced.
    target.title = null;
    target.money = null;
    target.lay = null;
    target.addShop = null;
    target.addShopText = null;
    target.tvProCode = null;
  }
}
