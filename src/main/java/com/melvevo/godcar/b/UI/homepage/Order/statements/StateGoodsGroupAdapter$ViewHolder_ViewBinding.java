/*
 * Finds eight views by resource id (six TextViews, a LinearLayout and a MyGridView) and assigns
 * them to the matching fields of StateGoodsGroupAdapter.ViewHolder. unbind sets all eight back to
 * null, and calling it a second time throws.
 */
package com.melvevo.godcar.b.UI.homepage.Order.statements;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.weghte.MyGridView;

public class StateGoodsGroupAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StateGoodsGroupAdapter.ViewHolder target;

  public StateGoodsGroupAdapter$ViewHolder_ViewBinding(StateGoodsGroupAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup casts the view to the given class and throws if the id is absent, naming the
    // field in the message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.wokeDelete = Utils.findRequiredViewAsType(source, R.id.wokeDelete, "field 'wokeDelete'", TextView.class);
    target.showLay = Utils.findRequiredViewAsType(source, R.id.showLay, "field 'showLay'", LinearLayout.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.yuanmoney = Utils.findRequiredViewAsType(source, R.id.yuanmoney, "field 'yuanmoney'", TextView.class);
    // The cast fails if the layout holds a view of another type under this id.
    target.grideView = Utils.findRequiredViewAsType(source, R.id.grideView, "field 'grideView'", MyGridView.class);
    target.wrokUser = Utils.findRequiredViewAsType(source, R.id.wrokUser, "field 'wrokUser'", TextView.class);
    target.salesUser = Utils.findRequiredViewAsType(source, R.id.salesUser, "field 'salesUser'", TextView.class);
  }

  @Override
  public void unbind() {
    StateGoodsGroupAdapter.ViewHolder target = this.target;
    // Unbinding twice fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the views.
    target.title = null;
    target.wokeDelete = null;
    target.showLay = null;
    target.money = null;
    target.yuanmoney = null;
    target.grideView = null;
    target.wrokUser = null;
    target.salesUser = null;
  }
}
