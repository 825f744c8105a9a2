/*
 * Connects a search result row's three text views and its clickable container to the adapter's
 * ViewHolder fields, found by id in the row view passed as the source; unbind clears them and can
 * run once.
 */
package com.melvevo.godcar.b.UI.login.seachshop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class SeachShopAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SeachShopAdapter.ViewHolder target;

  @UiThread
  public SeachShopAdapter$ViewHolder_ViewBinding(SeachShopAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the row layout lacks that id or
    // the view has another type.
    target.shopID = Utils.findRequiredViewAsType(source, R.id.shopID, "field 'shopID'", TextView.class);
    target.shopName = Utils.findRequiredViewAsType(source, R.id.shopName, "field 'shopName'", TextView.class);
    target.shopAddress = Utils.findRequiredViewAsType(source, R.id.shopAddress, "field 'shopAddress'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeachShopAdapter.ViewHolder target = this.target;
    // A second call throws since the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shopID = null;
    target.shopName = null;
    target.shopAddress = null;
    target.layout = null;
  }
}
