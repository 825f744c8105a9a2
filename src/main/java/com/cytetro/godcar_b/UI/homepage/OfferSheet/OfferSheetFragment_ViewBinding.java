/*
 * Binds the fragment's listAll field to the list_all view found in the given root view, and clears
 * that field again on unbind.
 */
package com.cytetro.godcar_b.UI.homepage.OfferSheet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.cytetro.godcar_b.R;

public class OfferSheetFragment_ViewBinding implements Unbinder {
  private OfferSheetFragment target;

  @UiThread
  public OfferSheetFragment_ViewBinding(OfferSheetFragment target, View source) {
    this.target = target;

    target.listAll = Utils.findRequiredViewAsType(source, R.id.list_all, "field 'listAll'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfferSheetFragment target = this.target;
    // A second unbind throws, because the first call nulls the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listAll = null;
  }
}
