/*
 * Fills the eight view fields of a WorkOrderAdapter.ViewHolder from its item view and clears them
 * in unbind. The constructor looks up each id under source and casts the view to the field's type.
 * It throws if an id is missing or the view has a different type, so a layout that drops one of
 * these ids fails when the holder is created, not later when a row is bound.
 */
package com.melvevo.godcar.b.UI.workorder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class WorkOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WorkOrderAdapter.ViewHolder target;

  public WorkOrderAdapter$ViewHolder_ViewBinding(WorkOrderAdapter.ViewHolder target, View source) {
    this.target = target;

    target.carImage = Utils.findRequiredViewAsType(source, R.id.carImage, "field 'carImage'", ImageView.class);
    target.carUser = Utils.findRequiredViewAsType(source, R.id.carUser, "field 'carUser'", TextView.class);
    target.orderTime = Utils.findRequiredViewAsType(source, R.id.orderTime, "field 'orderTime'", TextView.class);
    target.orderState = Utils.findRequiredViewAsType(source, R.id.orderState, "field 'orderState'", TextView.class);
    target.orderContent = Utils.findRequiredViewAsType(source, R.id.orderContent, "field 'orderContent'", TextView.class);
    target.carNumber = Utils.findRequiredViewAsType(source, R.id.carNumber, "field 'carNumber'", TextView.class);
    target.carType = Utils.findRequiredViewAsType(source, R.id.carType, "field 'carType'", TextView.class);
    target.orderNumber = Utils.findRequiredViewAsType(source, R.id.orderNumber, "field 'orderNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies target into a local before nulling the field so the views can still be cleared; a
    // second unbind throws.
    WorkOrderAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.carImage = null;
    target.carUser = null;
    target.orderTime = null;
    target.orderState = null;
    target.orderContent = null;
    target.carNumber = null;
    target.carType = null;
    target.orderNumber = null;
  }
}
