/*
 * Looks up the five child views of one combination list row by resource ID, stores them on the
 * given ViewHolder, and clears them all again on unbind.
 */
package com.melvevo.godcar.b.UI.homepage.billing.choosetype.combination;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class CombinationAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CombinationAdapter.ViewHolder target;

  /**
   * Each lookup uses findRequiredViewAsType, which fails when the row layout lacks that ID or the
   * view has another type, so the item layout and the ViewHolder fields must stay in step.
   */
  public CombinationAdapter$ViewHolder_ViewBinding(CombinationAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.grideView = Utils.findRequiredViewAsType(source, R.id.grideView, "field 'grideView'", GridView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.addShop = Utils.findRequiredViewAsType(source, R.id.addShop, "field 'addShop'", TextView.class);
    target.addShopText = Utils.findRequiredViewAsType(source, R.id.addShopText, "field 'addShopText'", TextView.class);
  }

  @Override
  public void unbind() {
    CombinationAdapter.ViewHolder target = this.target;
    // The target is nulled on the first unbind, so a second call throws.
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.grideView = null;
    target.money = null;
    target.addShop = null;
    target.addShopText = null;
  }
}
