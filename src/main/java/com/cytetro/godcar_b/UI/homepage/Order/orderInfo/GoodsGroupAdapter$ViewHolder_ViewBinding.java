/*
 * Connects each GoodsGroupAdapter.ViewHolder field to the matching child view of an inflated item,
 * and later clears those references. The constructor does every lookup up front, and unbind
 * reverses it. ButterKnife.bind in the holder's constructor creates this binding, so all fields
 * are set before onBindViewHolder runs.
 */
package com.cytetro.godcar_b.UI.homepage.Order.orderInfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.weghte.MyGridView;

public class GoodsGroupAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GoodsGroupAdapter.ViewHolder target;

  @UiThread
  public GoodsGroupAdapter$ViewHolder_ViewBinding(GoodsGroupAdapter.ViewHolder target,
      View source) {
    // Keeping the holder lets unbind null the same fields and detect a repeated call.
    this.target = target;

    // Each lookup fails at once, naming the quoted field, if source lacks the id or the view is
    // not the expected class, so a layout mismatch appears when the holder is built.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.wokeDelete = Utils.findRequiredViewAsType(source, R.id.wokeDelete, "field 'wokeDelete'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.yuanmoney = Utils.findRequiredViewAsType(source, R.id.yuanmoney, "field 'yuanmoney'", TextView.class);
    target.grideView = Utils.findRequiredViewAsType(source, R.id.grideView, "field 'grideView'", MyGridView.class);
    target.wrokUser = Utils.findRequiredViewAsType(source, R.id.wrokUser, "field 'wrokUser'", TextView.class);
    target.salesUser = Utils.findRequiredViewAsType(source, R.id.salesUser, "field 'salesUser'", TextView.class);
    target.wrokEdit = Utils.findRequiredViewAsType(source, R.id.wrokEdit, "field 'wrokEdit'", TextView.class);
    // Despite its name, workLayout must be a TextView in the layout for this cast to succeed.
    target.workLayout = Utils.findRequiredViewAsType(source, R.id.workLayout, "field 'workLayout'", TextView.class);
    target.visitsChoose = Utils.findRequiredViewAsType(source, R.id.visitsChoose, "field 'visitsChoose'", TextView.class);
    target.deleteState = Utils.findRequiredViewAsType(source, R.id.deleteState, "field 'deleteState'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsGroupAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's hold on the item views.
    target.title = null;
    target.wokeDelete = null;
    target.layout = null;
    target.money = null;
    target.yuanmoney = null;
    target.grideView = null;
    target.wrokUser = null;
    target.salesUser = null;
    target.wrokEdit = null;
    target.workLayout = null;
    target.visitsChoose = null;
    target.deleteState = null;
  }
}
