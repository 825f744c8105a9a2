/*
 * Connects ChooseCustomerActivity's view fields to views found under a root and sends back-button
 * taps to onViewClicked. unbind clears the fields and the listener. ButterKnife.bind(this) in the
 * activity creates this binding with the one-argument constructor. Every field is a required
 * lookup, so a missing id or a wrong type fails at bind time rather than at first use.
 */
package com.melvevo.godcar.b.UI.homepage.billing.chooseCustomer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class ChooseCustomerActivity_ViewBinding implements Unbinder {
  private ChooseCustomerActivity target;

  private View relativeBackView;

  @UiThread
  public ChooseCustomerActivity_ViewBinding(ChooseCustomerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseCustomerActivity_ViewBinding(final ChooseCustomerActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    View view;
    // One lookup serves both the relativeBack field and the click listener attached just below.
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    relativeBackView = view;
    // Rapid repeat taps are debounced, so a double tap calls finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.relactiveRegistered = Utils.findRequiredViewAsType(source, R.id.relactiveRegistered, "field 'relactiveRegistered'", RelativeLayout.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseCustomerActivity target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.imageView1 = null;
    target.relativeBack = null;
    target.tvRight = null;
    target.relactiveRegistered = null;
    target.listview = null;

    // Detaching the listener stops the back view from keeping a reference to the activity.
    relativeBackView.setOnClickListener(null);
    relativeBackView = null;
  }
}
