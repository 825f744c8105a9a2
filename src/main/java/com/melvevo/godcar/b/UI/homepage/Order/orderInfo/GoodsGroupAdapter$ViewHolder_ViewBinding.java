/*
 * Wires the views of one GoodsGroupAdapter row into its ViewHolder fields, following Butter
 * Knife's binding contract. ButterKnife.bind in the ViewHolder constructor creates this object,
 * the constructor looks up every view in the inflated row, and unbind releases them. The holder is
 * kept in target so that unbind can reach it later.
 */
package com.melvevo.godcar.b.UI.homepage.Order.orderInfo;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.weghte.MyGridView;

public class GoodsGroupAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GoodsGroupAdapter.ViewHolder target;

  public GoodsGroupAdapter$ViewHolder_ViewBinding(GoodsGroupAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the given class.
    // findRequiredViewAsType throws, naming the field, if the id is absent or the view has another
    // type, so the row layout must contain all twelve ids with matching view classes.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.wokeDelete = Utils.findRequiredViewAsType(source, R.id.wokeDelete, "field 'wokeDelete'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.yuanmoney = Utils.findRequiredViewAsType(source, R.id.yuanmoney, "field 'yuanmoney'", TextView.class);
    target.grideView = Utils.findRequiredViewAsType(source, R.id.grideView, "field 'grideView'", MyGridView.class);
    target.wrokUser = Utils.findRequiredViewAsType(source, R.id.wrokUser, "field 'wrokUser'", TextView.class);
    target.salesUser = Utils.findRequiredViewAsType(source, R.id.salesUser, "field 'salesUser'", TextView.class);
    target.wrokEdit = Utils.findRequiredViewAsType(source, R.id.wrokEdit, "field 'wrokEdit'", TextView.class);
    target.workLayout = Utils.findRequiredViewAsType(source, R.id.workLayout, "field 'workLayout'", TextView.class);
    target.visitsChoose = Utils.findRequiredViewAsType(source, R.id.visitsChoose, "field 'visitsChoose'", TextView.class);
    target.deleteState = Utils.findRequiredViewAsType(source, R.id.deleteState, "field 'deleteState'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodsGroupAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes unbind one-shot, and nulling each field afterwards drops the
    // holder's references to the row's views.
    this.target = null;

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
