/*
 * Binds the two views of one left-list row to a ParsLeftListAdapter.ViewHolder and releases them
 * again on unbind. The constructor fills the holder's fields from the row view, and unbind clears
 * them.
 */
package com.cytetro.godcar_b.UI.homepage.billing.choosetype.parts;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytetro.godcar_b.R;

public class ParsLeftListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ParsLeftListAdapter.ViewHolder target;

  @UiThread
  public ParsLeftListAdapter$ViewHolder_ViewBinding(ParsLeftListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.leftText = Utils.findRequiredViewAsType(source, R.id.leftText, "field 'leftText'", TextView.class);
    target.textLay = Utils.findRequiredViewAsType(source, R.id.textLay, "field 'textLay'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ParsLeftListAdapter.ViewHolder target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftText = null;
    target.textLay = null;
  }
}
