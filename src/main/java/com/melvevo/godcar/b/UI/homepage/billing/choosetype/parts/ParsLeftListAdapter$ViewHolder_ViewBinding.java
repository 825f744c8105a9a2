/*
 * Binds a ParsLeftListAdapter.ViewHolder to its row: the constructor finds the leftText text and
 * the textLay layout by id and stores them in the holder, and unbind nulls both fields.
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

public class ParsLeftListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ParsLeftListAdapter.ViewHolder target;

  @UiThread
  public ParsLeftListAdapter$ViewHolder_ViewBinding(ParsLeftListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.leftText = Utils.findRequiredViewAsType(source, R.id.leftText, "field 'leftText'", TextView.class);
    target.textLay = Utils.findRequiredViewAsType(source, R.id.textLay, "field 'textLay'", RelativeLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ParsLeftListAdapter.ViewHolder target = this.target;
    // The second unbind throws because target was cleared by the first call before the fields were
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftText = null;
    target.textLay = null;
  }
}
