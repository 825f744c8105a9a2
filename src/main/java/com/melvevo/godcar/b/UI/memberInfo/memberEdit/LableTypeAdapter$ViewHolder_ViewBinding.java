/*
 * Wires LableTypeAdapter.ViewHolder's title TextView and recyclerLable1 RecyclerView to R.id.title
 * and R.id.recycler_lable1 in an item view; each lookup is required, so a layout missing either id
 * fails while binding.
 */
package com.melvevo.godcar.b.UI.memberInfo.memberEdit;

import android.support.annotation.CallSuper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class LableTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LableTypeAdapter.ViewHolder target;

  public LableTypeAdapter$ViewHolder_ViewBinding(LableTypeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recyclerLable1 = Utils.findRequiredViewAsType(source, R.id.recycler_lable1, "field 'recyclerLable1'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LableTypeAdapter.ViewHolder target = this.target;
    // Clearing target before the fields makes a repeated unbind throw here instead of touching the
    // holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.recyclerLable1 = null;
  }
}
