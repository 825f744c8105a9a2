/*
 * Finds the XRecyclerView by ID for CombinationChooseFragment's workPartsList on construction, and
 * nulls it on unbind.
 */
package com.melvevo.godcar.b.UI.homepage.billing.choosetype.combination;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.melvevo.godcar.b.R;

public class CombinationChooseFragment_ViewBinding implements Unbinder {
  private CombinationChooseFragment target;

  public CombinationChooseFragment_ViewBinding(CombinationChooseFragment target, View source) {
    this.target = target;

    // Fails if the layout lacks workPartsList or if that view is not an XRecyclerView.
    target.workPartsList = Utils.findRequiredViewAsType(source, R.id.workPartsList, "field 'workPartsList'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    CombinationChooseFragment target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.workPartsList = null;
  }
}
