/*
 * Binds the three views of a top-category row holder by resource id and clears them again. The
 * constructor looks up the car image, the category title and the nested check list in the row
 * view, and it fails if any is missing or of the wrong class. unbind nulls those fields so the
 * holder no longer refers to the views. A second unbind throws IllegalStateException because
 * target has already been cleared.
 */
package com.melvevo.godcar.b.UI.carCheck.fristChaeck;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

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
    // Guards against a double unbind; the target reference is dropped before the fields are
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCar = null;
    target.checkTypeName = null;
    target.listCheck = null;
  }
}
