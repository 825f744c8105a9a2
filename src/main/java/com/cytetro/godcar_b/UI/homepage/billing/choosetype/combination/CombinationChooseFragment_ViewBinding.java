/*
 * Binds the fragment's workPartsList field to the view with that id and fails if the view is
 * missing or of another type; unbind clears the field again.
 */
package com.cytetro.godcar_b.UI.homepage.billing.choosetype.combination;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.cytetro.godcar_b.R;

public class CombinationChooseFragment_ViewBinding implements Unbinder {
  private CombinationChooseFragment target;

  @UiThread
  public CombinationChooseFragment_ViewBinding(CombinationChooseFragment target, View source) {
    this.target = target;

    target.workPartsList = Utils.findRequiredViewAsType(source, R.id.workPartsList, "field 'workPartsList'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CombinationChooseFragment target = this.target;
    // A second unbind throws, because the first call sets the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.workPartsList = null;
  }
}
