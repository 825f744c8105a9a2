/*
 * Binds the two views of one BaseOrderAdapter row holder: a title TextView and a nested
 * RecyclerView for that group's orders. It is created by ButterKnife.bind(this, view) in the
 * holder's constructor. unbind() may run once; it clears the holder's fields and sets no
 * listeners.
 */
package com.melvevo.godcar.b.UI.homepage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class BaseOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BaseOrderAdapter.ViewHolder target;

  /**
   * source is the row's item view, so both ids are searched only inside that one row's layout.
   */
  @UiThread
  public BaseOrderAdapter$ViewHolder_ViewBinding(BaseOrderAdapter.ViewHolder target, View source) {
    this.target = target;

    target.recText = Utils.findRequiredViewAsType(source, R.id.recText, "field 'recText'", TextView.class);
    target.listOrder = Utils.findRequiredViewAsType(source, R.id.list_order, "field 'listOrder'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call finds target null and throws, which keeps the binding single-use.
    BaseOrderAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recText = null;
    target.listOrder = null;
  }
}
