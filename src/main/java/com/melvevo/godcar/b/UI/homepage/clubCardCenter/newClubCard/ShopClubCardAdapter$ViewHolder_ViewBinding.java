/*
 * Finds the four text views of one card row inside the row's item view and assigns them to the
 * holder's fields. unbind nulls those fields and clears the holder reference, so a second call
 * throws IllegalStateException.
 */
package com.melvevo.godcar.b.UI.homepage.clubCardCenter.newClubCard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class ShopClubCardAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShopClubCardAdapter.ViewHolder target;

  @UiThread
  public ShopClubCardAdapter$ViewHolder_ViewBinding(ShopClubCardAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or the view is not a TextView.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.cartDetele = Utils.findRequiredViewAsType(source, R.id.cartDetele, "field 'cartDetele'", TextView.class);
    target.xian = Utils.findRequiredViewAsType(source, R.id.xian, "field 'xian'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopClubCardAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.money = null;
    target.cartDetele = null;
    target.xian = null;
  }
}
