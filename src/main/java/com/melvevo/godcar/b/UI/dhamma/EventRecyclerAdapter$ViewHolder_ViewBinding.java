/*
 * Binds the five annotated view fields of one EventRecyclerAdapter.ViewHolder to views found by id
 * in an item row, and unbind sets them back to null. Each binding serves exactly one holder and
 * can be unbound only once.
 */
package com.melvevo.godcar.b.UI.dhamma;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class EventRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EventRecyclerAdapter.ViewHolder target;

  @UiThread
  public EventRecyclerAdapter$ViewHolder_ViewBinding(EventRecyclerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the row layout lacks the id or the view has a different
    // type. Its message names the field, e.g. "field 'evenImage'".
    target.evenImage = Utils.findRequiredViewAsType(source, R.id.evenImage, "field 'evenImage'", ImageView.class);
    target.sharetitle = Utils.findRequiredViewAsType(source, R.id.sharetitle, "field 'sharetitle'", TextView.class);
    target.shareTime = Utils.findRequiredViewAsType(source, R.id.shareTime, "field 'shareTime'", TextView.class);
    target.ShareButton = Utils.findRequiredViewAsType(source, R.id.ShareButton, "field 'ShareButton'", ImageView.class);
    target.itemLay = Utils.findRequiredViewAsType(source, R.id.itemLay, "field 'itemLay'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventRecyclerAdapter.ViewHolder target = this.target;
    // target is nulled before the fields, so calling unbind twice is detected and throws instead
    // of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.evenImage = null;
    target.sharetitle = null;
    target.shareTime = null;
    target.ShareButton = null;
    target.itemLay = null;
  }
}
