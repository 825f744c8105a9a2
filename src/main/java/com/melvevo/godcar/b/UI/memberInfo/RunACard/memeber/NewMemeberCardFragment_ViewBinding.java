/*
 * Attaches the fragment's card list and root layout to their views by id, and detaches them in
 * unbind. A missing id fails at bind time. A second unbind throws, because the cleared target is
 * the signal.
 */
package com.melvevo.godcar.b.UI.memberInfo.RunACard.memeber;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class NewMemeberCardFragment_ViewBinding implements Unbinder {
  private NewMemeberCardFragment target;

  @UiThread
  public NewMemeberCardFragment_ViewBinding(NewMemeberCardFragment target, View source) {
    this.target = target;

    target.listClubs = Utils.findRequiredViewAsType(source, R.id.list_clubs, "field 'listClubs'", RecyclerView.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewMemeberCardFragment target = this.target;
    // target is null once unbind has run, so this stops a repeated call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listClubs = null;
    target.main = null;
  }
}
