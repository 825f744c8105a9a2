/*
 * Binds the three text views of one club item row to the view holder's fields by resource id, and
 * clears them again on unbind. The constructor must run before the holder's fields are used, and
 * unbind may run only once.
 */
package com.melvevo.godcar.b.UI.memberInfo.clubCardCenter.itemInfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class ClubItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClubItemAdapter.ViewHolder target;

  @UiThread
  public ClubItemAdapter$ViewHolder_ViewBinding(ClubItemAdapter.ViewHolder target, View source) {
    this.target = target;

    // The required lookup throws if the id is missing from the row layout or the view is not a
    // TextView, so a layout change fails here at bind time rather than later in onBindViewHolder.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClubItemAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.num = null;
    target.code = null;
  }
}
