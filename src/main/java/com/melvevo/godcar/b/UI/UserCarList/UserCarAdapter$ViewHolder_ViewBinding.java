/*
 * Wires the item_user_car views into a UserCarAdapter.ViewHolder and releases them again: the
 * constructor fills the holder's five view fields, and unbind sets them back to null so the holder
 * stops holding the views.
 */
package com.melvevo.godcar.b.UI.UserCarList;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class UserCarAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UserCarAdapter.ViewHolder target;

  @UiThread
  public UserCarAdapter$ViewHolder_ViewBinding(UserCarAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the given
    // class, so the holder never gets a null field here.
    target.imgCar = Utils.findRequiredViewAsType(source, R.id.img_car, "field 'imgCar'", ImageView.class);
    target.carTitle = Utils.findRequiredViewAsType(source, R.id.car_title, "field 'carTitle'", TextView.class);
    target.carPlate = Utils.findRequiredViewAsType(source, R.id.car_plate, "field 'carPlate'", TextView.class);
    target.carMileage = Utils.findRequiredViewAsType(source, R.id.car_mileage, "field 'carMileage'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserCarAdapter.ViewHolder target = this.target;
    // A second unbind fails at once, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCar = null;
    target.carTitle = null;
    target.carPlate = null;
    target.carMileage = null;
    target.checkBox = null;
  }
}
