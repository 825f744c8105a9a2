/*
 * Fills MainActivity's three tab RadioButton fields from the view tree, failing if any id is
 * missing or has the wrong type, and clears them again in unbind.
 */
package com.melvevo.godcar.b.UI;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Binding from the activity alone searches its whole window through the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.btnHomePage = Utils.findRequiredViewAsType(source, R.id.btn_homePage, "field 'btnHomePage'", RadioButton.class);
    target.btnDhamma = Utils.findRequiredViewAsType(source, R.id.btn_dhamma, "field 'btnDhamma'", RadioButton.class);
    target.btnMy = Utils.findRequiredViewAsType(source, R.id.btn_my, "field 'btnMy'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnHomePage = null;
    target.btnDhamma = null;
    target.btnMy = null;
  }
}
