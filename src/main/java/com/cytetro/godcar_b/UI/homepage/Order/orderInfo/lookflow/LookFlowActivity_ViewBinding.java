/*
 * Links LookFlowActivity's bound fields to views found by id under a root view, and sends taps on
 * relativeBack to onViewClicked. The one-argument constructor uses the window's decor view as that
 * root. unbind clears every field and the listener, and works only once: a second call throws.
 */
package com.cytetro.godcar_b.UI.homepage.Order.orderInfo.lookflow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytetro.godcar_b.R;

public class LookFlowActivity_ViewBinding implements Unbinder {
  private LookFlowActivity target;

  private View relativeBackView;

  @UiThread
  public LookFlowActivity_ViewBinding(LookFlowActivity target) {
    // The decor view holds the layout only after setContentView, so binding before that finds none
    // of the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LookFlowActivity_ViewBinding(final LookFlowActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // Fails with the quoted description if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    // The view is stored so unbind can remove its listener after the field has been nulled.
    relativeBackView = view;
    // A debouncing listener ignores taps that follow too closely, so a quick double tap calls
    // finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.lookFlowList = Utils.findRequiredViewAsType(source, R.id.lookFlowList, "field 'lookFlowList'", RecyclerView.class);
    target.orderNum = Utils.findRequiredViewAsType(source, R.id.orderNum, "field 'orderNum'", TextView.class);
    target.orderTime = Utils.findRequiredViewAsType(source, R.id.orderTime, "field 'orderTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LookFlowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind call hit the check above and throw.
    this.target = null;

    target.tvTitle = null;
    target.relativeBack = null;
    target.lookFlowList = null;
    target.orderNum = null;
    target.orderTime = null;

    relativeBackView.setOnClickListener(null);
    relativeBackView = null;
  }
}
