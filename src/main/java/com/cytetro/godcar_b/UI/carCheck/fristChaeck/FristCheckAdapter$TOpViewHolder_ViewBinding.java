/*
 * Connects the FristCheckAdapter.TOpViewHolder fields to its layout views: the constructor looks
 * up the car image, the group title and the nested list by id and casts each one, and unbind
 * clears the fields so the views can be released.
 */
package com.cytetro.godcar_b.UI.carCheck.fristChaeck;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytetro.godcar_b.R;

public class FristCheckAdapter$TOpViewHolder_ViewBinding implements Unbinder {
  private FristCheckAdapter.TOpViewHolder target;

  @UiThread
  public FristCheckAdapter$TOpViewHolder_ViewBinding(FristCheckAdapter.TOpViewHolder target,
      View source) {
    this.target = target;

    target.imgCar = Utils.findRequiredViewAsType(source, R.id.img_car, "field 'imgCar'", ImageView.class);
    target.checkTypeName = Utils.findRequiredViewAsType(source, R.id.check_type_name, "field 'checkTypeName'", TextView.class);
    target.listCheck = Utils.findRequiredViewAsType(source, R.id.list_check, "field 'listCheck'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FristCheckAdapter.TOpViewHolder target = this.target;
    // A second unbind call fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCar = null;
    target.checkTypeName = null;
    target.listCheck = null;
  }
}
