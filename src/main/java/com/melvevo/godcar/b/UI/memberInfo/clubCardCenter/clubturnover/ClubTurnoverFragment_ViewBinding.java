/*
 * Binds and releases the fragment's list view. The constructor looks up R.id.list in the given
 * view and stores it in the fragment's list field, and it fails if that view is missing or is not
 * an XRecyclerView. unbind clears the field.
 */
package com.melvevo.godcar.b.UI.memberInfo.clubCardCenter.clubturnover;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.melvevo.godcar.b.R;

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
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
  }
}
