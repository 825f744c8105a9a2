/*
 * Connects a ChangeAdapter.ViewHolder to its row layout. The constructor finds the three TextViews
 * by id in the inflated row and stores them in the holder's fields, and unbind clears them again.
 * ButterKnife.bind in the ViewHolder constructor finds this class by its name.
 */
package com.melvevo.godcar.b.UI.memberInfo.memberCenter.change;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class ChangeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChangeAdapter.ViewHolder target;

  public ChangeAdapter$ViewHolder_ViewBinding(ChangeAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not a
    // TextView; the quoted field name only feeds that error message.
    target.beforeChange = Utils.findRequiredViewAsType(source, R.id.before_change, "field 'beforeChange'", TextView.class);
    target.afterChange = Utils.findRequiredViewAsType(source, R.id.after_change, "field 'afterChange'", TextView.class);
    target.changeTime = Utils.findRequiredViewAsType(source, R.id.change_time, "field 'changeTime'", TextView.class);
  }

  @Override
  public void unbind() {
    ChangeAdapter.ViewHolder target = this.target;
    // A second unbind call fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.beforeChange = null;
    target.afterChange = null;
    target.changeTime = null;
  }
}
