/*
 * Fills and releases the four TextView fields of a TurnoverAdapter.ViewHolder, the way
 * ButterKnife.bind sets them up for that holder. The constructor finds each view by id in the item
 * view and assigns it to the holder. unbind clears those fields and its own target reference.
 */
package com.cytetro.godcar_b.UI.homepage.clubCardCenter.clubturnover;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytetro.godcar_b.R;

public class TurnoverAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TurnoverAdapter.ViewHolder target;

  @UiThread
  public TurnoverAdapter$ViewHolder_ViewBinding(TurnoverAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception that names the field if the layout lacks the
    // id or the view is not a TextView.
    target.plate = Utils.findRequiredViewAsType(source, R.id.plate, "field 'plate'", TextView.class);
    target.clubStr = Utils.findRequiredViewAsType(source, R.id.club_str, "field 'clubStr'", TextView.class);
    target.creater = Utils.findRequiredViewAsType(source, R.id.creater, "field 'creater'", TextView.class);
    target.changeTime = Utils.findRequiredViewAsType(source, R.id.change_time, "field 'changeTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TurnoverAdapter.ViewHolder target = this.target;
    // A second unbind is rejected because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.plate = null;
    target.clubStr = null;
    target.creater = null;
    target.changeTime = null;
  }
}
