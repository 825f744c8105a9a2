package com.melvevo.godcar.b.UI.homepage.clubCardCenter.clubturnover;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

/**
 * Fills the four TextViews of a TurnoverAdapter.ViewHolder by id from the row view: plate,
 * club_str, creater and change_time. findRequiredViewAsType throws if an id is missing from the
 * layout or belongs to a view of another type. unbind sets all four fields and the stored target
 * to null. Calling unbind a second time throws IllegalStateException because the target is already
 * null.
 */
public class TurnoverAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TurnoverAdapter.ViewHolder target;

  @UiThread
  public TurnoverAdapter$ViewHolder_ViewBinding(TurnoverAdapter.ViewHolder target, View source) {
    this.target = target;

    target.plate = Utils.findRequiredViewAsType(source, R.id.plate, "field 'plate'", TextView.class);
    target.clubStr = Utils.findRequiredViewAsType(source, R.id.club_str, "field 'clubStr'", TextView.class);
    target.creater = Utils.findRequiredViewAsType(source, R.id.creater, "field 'creater'", TextView.class);
    target.changeTime = Utils.findRequiredViewAsType(source, R.id.change_time, "field 'changeTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TurnoverAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.plate = null;
    target.clubStr = null;
    target.creater = null;
    target.changeTime = null;
  }
}
