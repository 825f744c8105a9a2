package com.melvevo.godcar.b.UI.carCheck.fristChaeck;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

/**
 * Binds the fragment's check list (R.id.list) from its root view; unbind() clears it and may run
 * only once per binding object.
 */
public class FristChaeckFragment_ViewBinding implements Unbinder {
  private FristChaeckFragment target;

  @UiThread
  public FristChaeckFragment_ViewBinding(FristChaeckFragment target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FristChaeckFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
  }
}
