/*
 * Binds the two view fields of a WorkLeftListAdapter view holder to views found by id under a
 * source view, and sets them back to null on unbind.
 */
package com.cytetro.godcar_b.UI.homepage.billing.choosetype.work;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytetro.godcar_b.R;

public class WorkLeftListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WorkLeftListAdapter.ViewHolder target;

  @UiThread
  public WorkLeftListAdapter$ViewHolder_ViewBinding(WorkLeftListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or has the wrong view type, so the layout must
    // contain a TextView leftText and a RelativeLayout textLay.
    target.leftText = Utils.findRequiredViewAsType(source, R.id.leftText, "field 'leftText'", TextView.class);
    target.textLay = Utils.findRequiredViewAsType(source, R.id.textLay, "field 'textLay'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkLeftListAdapter.ViewHolder target = this.target;
    // Because the target is cleared right after this check, a second unbind call throws instead of
    // quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftText = null;
    target.textLay = null;
  }
}
