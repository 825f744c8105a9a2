/*
 * Fills each view field of a StateGoodsGroupAdapter.ViewHolder from its item layout, then clears
 * them again. The constructor looks up every field by resource id inside the given root view.
 * unbind sets all of them to null so the holder stops referencing the views, and it may run only
 * once per binding.
 */
package com.cytetro.godcar_b.UI.homepage.Order.statements;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.weghte.MyGridView;

public class StateGoodsGroupAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields were filled; it becomes null on unbind, which marks the binding as
   * cleared.
   */
  private StateGoodsGroupAdapter.ViewHolder target;

  @UiThread
  public StateGoodsGroupAdapter$ViewHolder_ViewBinding(StateGoodsGroupAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing from the layout or the
    // view has another type; the same holds for each lookup below.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.wokeDelete = Utils.findRequiredViewAsType(source, R.id.wokeDelete, "field 'wokeDelete'", TextView.class);
    target.showLay = Utils.findRequiredViewAsType(source, R.id.showLay, "field 'showLay'", LinearLayout.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.yuanmoney = Utils.findRequiredViewAsType(source, R.id.yuanmoney, "field 'yuanmoney'", TextView.class);
    target.grideView = Utils.findRequiredViewAsType(source, R.id.grideView, "field 'grideView'", MyGridView.class);
    target.wrokUser = Utils.findRequiredViewAsType(source, R.id.wrokUser, "field 'wrokUser'", TextView.class);
    target.salesUser = Utils.findRequiredViewAsType(source, R.id.salesUser, "field 'salesUser'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StateGoodsGroupAdapter.ViewHolder target = this.target;
    // A second call finds null here and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
