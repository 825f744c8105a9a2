/*
 * Binds a ListTextAdapter.ViewHolder to its row view: the constructor looks up the title text and
 * the type layout by id and stores them in the holder's fields, and unbind sets those fields back
 * to null.
 */
package com.melvevo.godcar.b.UI.homepage.billing.choosetype.parts;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class ListTextAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ListTextAdapter.ViewHolder target;

  @UiThread
  public ListTextAdapter$ViewHolder_ViewBinding(ListTextAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name only goes into that error message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.typeLayout = Utils.findRequiredViewAsType(source, R.id.typeLayout, "field 'typeLayout'", RelativeLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ListTextAdapter.ViewHolder target = this.target;
    // A second unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.typeLayout = null;
  }
}
