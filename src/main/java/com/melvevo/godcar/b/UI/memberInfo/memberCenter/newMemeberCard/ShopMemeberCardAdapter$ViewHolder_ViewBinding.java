/*
 * Generated ButterKnife binding for a cart row. It fills the holder's title, price, delete and
 * divider fields from the row view and fails on any missing id. unbind clears the fields, and only
 * once.
 */
package com.melvevo.godcar.b.UI.memberInfo.memberCenter.newMemeberCard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class ShopMemeberCardAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShopMemeberCardAdapter.ViewHolder target;

  @UiThread
  public ShopMemeberCardAdapter$ViewHolder_ViewBinding(ShopMemeberCardAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.cartDetele = Utils.findRequiredViewAsType(source, R.id.cartDetele, "field 'cartDetele'", TextView.class);
    target.xian = Utils.findRequiredViewAsType(source, R.id.xian, "field 'xian'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopMemeberCardAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.money = null;
    target.cartDetele = null;
    target.xian = null;
  }
}
