/*
 * Binds the title, xian and layout views of one CarModelItemAdapter row holder by id, and releases
 * them in unbind. Each lookup throws if the id is missing from the row view or has the wrong type.
 */
package com.melvevo.godcar.b.UI.models.carmodels;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class CarModelItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CarModelItemAdapter.ViewHolder target;

  @UiThread
  public CarModelItemAdapter$ViewHolder_ViewBinding(CarModelItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.xian = Utils.findRequiredViewAsType(source, R.id.xian, "field 'xian'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarModelItemAdapter.ViewHolder target = this.target;
    // Nulling target before the fields makes a repeated unbind fail fast with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.xian = null;
    target.layout = null;
  }
}
