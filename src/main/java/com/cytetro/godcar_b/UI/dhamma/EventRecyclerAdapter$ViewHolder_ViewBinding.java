/*
 * Connects each annotated field of EventRecyclerAdapter.ViewHolder to its child view inside the
 * inflated item layout. The constructor looks up each view by its R.id and casts it to the field's
 * type. ButterKnife's findRequiredViewAsType throws if a view is missing, which makes the
 * layout/field mismatch surface at binding time. unbind reverses this by nulling every field and
 * the stored target.
 */
package com.cytetro.godcar_b.UI.dhamma;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytetro.godcar_b.R;

public class EventRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EventRecyclerAdapter.ViewHolder target;

  @UiThread
  public EventRecyclerAdapter$ViewHolder_ViewBinding(EventRecyclerAdapter.ViewHolder target,
      View source) {
    this.target = target;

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
    // A second unbind call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.evenImage = null;
    target.sharetitle = null;
    target.shareTime = null;
    target.ShareButton = null;
    target.itemLay = null;
  }
}
