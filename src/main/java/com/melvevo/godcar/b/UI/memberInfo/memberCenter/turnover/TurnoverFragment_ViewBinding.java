/*
 * Sets the fragment's list field to the XRecyclerView with id list in the inflated view, and nulls
 * it on unbind. findRequiredViewAsType throws if that view is missing or of another type.
 */
package com.melvevo.godcar.b.UI.memberInfo.memberCenter.turnover;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.melvevo.godcar.b.R;

public class TurnoverFragment_ViewBinding implements Unbinder {
  private TurnoverFragment target;

  @UiThread
  public TurnoverFragment_ViewBinding(TurnoverFragment target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    TurnoverFragment target = this.target;
    // Unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
  }
}
