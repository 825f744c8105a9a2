package com.melvevo.godcar.b.UI.homepage.clubCardCenter.clubturnover;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.melvevo.godcar.b.R;

/**
 * Finds the XRecyclerView with id list in the inflated view and assigns it to the fragment's list
 * field. unbind sets that field and the stored target to null. A second unbind call throws
 * IllegalStateException because the target is already null.
 */
public class ClubTurnoverFragment_ViewBinding implements Unbinder {
  private ClubTurnoverFragment target;

  @UiThread
  public ClubTurnoverFragment_ViewBinding(ClubTurnoverFragment target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClubTurnoverFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
  }
}
