/*
 * Binds the title text and nested list views of one CarModelAdapter row holder by id, and clears
 * them again. The constructor fills the holder's fields from the row view. unbind nulls those
 * fields and drops the target.
 */
package com.melvevo.godcar.b.UI.models.carmodels;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class CarModelAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CarModelAdapter.ViewHolder target;

  @UiThread
  public CarModelAdapter$ViewHolder_ViewBinding(CarModelAdapter.ViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.listOrder = Utils.findRequiredViewAsType(source, R.id.list_order, "field 'listOrder'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CarModelAdapter.ViewHolder target = this.target;
    // Clearing target first makes a second unbind throw, so each binding may be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.listOrder = null;
  }
}
