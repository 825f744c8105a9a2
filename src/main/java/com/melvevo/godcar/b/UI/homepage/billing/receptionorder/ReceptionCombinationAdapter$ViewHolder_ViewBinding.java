/*
 * Assigns the nine view fields of a ReceptionCombinationAdapter row holder from the inflated row
 * and clears them in unbind. Each lookup throws if its id is missing from the row layout, and the
 * message names the field, so a layout change must keep all nine ids. unbind sets the target to
 * null before clearing the fields, so a second call throws.
 */
package com.melvevo.godcar.b.UI.homepage.billing.receptionorder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.weghte.MyGridView;

public class ReceptionCombinationAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ReceptionCombinationAdapter.ViewHolder target;

  public ReceptionCombinationAdapter$ViewHolder_ViewBinding(
      ReceptionCombinationAdapter.ViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.wokeDelete = Utils.findRequiredViewAsType(source, R.id.wokeDelete, "field 'wokeDelete'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.yuanmoney = Utils.findRequiredViewAsType(source, R.id.yuanmoney, "field 'yuanmoney'", TextView.class);
    // The view at grideView must be a MyGridView; any other class fails the cast with an
    // exception.
    target.grideView = Utils.findRequiredViewAsType(source, R.id.grideView, "field 'grideView'", MyGridView.class);
    target.wrokUser = Utils.findRequiredViewAsType(source, R.id.wrokUser, "field 'wrokUser'", TextView.class);
    target.salesUser = Utils.findRequiredViewAsType(source, R.id.salesUser, "field 'salesUser'", TextView.class);
    target.wrokEdit = Utils.findRequiredViewAsType(source, R.id.wrokEdit, "field 'wrokEdit'", TextView.class);
  }

  @Override
  public void unbind() {
    ReceptionCombinationAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
  }
}
