/*
 * ButterKnife binding for OfferSheetFragment: the constructor finds R.id.list_all as an
 * XRecyclerView and stores it in target.listAll. unbind nulls both the target reference and that
 * field, so a second unbind throws IllegalStateException.
 */
package com.melvevo.godcar.b.UI.homepage.OfferSheet;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.melvevo.godcar.b.R;

public class OfferSheetFragment_ViewBinding implements Unbinder {
  private OfferSheetFragment target;

  public OfferSheetFragment_ViewBinding(OfferSheetFragment target, View source) {
    this.target = target;

    target.listAll = Utils.findRequiredViewAsType(source, R.id.list_all, "field 'listAll'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    OfferSheetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listAll = null;
  }
}
