/*
 * Fills the four text views of a cart row's ViewHolder from its item view, and clears them again
 * on unbind.
 */
package com.melvevo.godcar.b.UI.memberInfo.RunACard;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class ShopCardAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShopCardAdapter.ViewHolder target;

  @UiThread
  public ShopCardAdapter$ViewHolder_ViewBinding(ShopCardAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the ID is missing from the row layout or the view is not a TextView.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.cartDetele = Utils.findRequiredViewAsType(source, R.id.cartDetele, "field 'cartDetele'", TextView.class);
    target.xian = Utils.findRequiredViewAsType(source, R.id.xian, "field 'xian'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopCardAdapter.ViewHolder target = this.target;
    // unbind works only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.money = null;
    target.cartDetele = null;
    target.xian = null;
  }
}
