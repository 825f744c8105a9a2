/*
 * Connects CarModelsActivity's annotated fields and click handlers to its layout. Each view is
 * looked up by id, and the lookup throws if a required one is missing or has the wrong type. The
 * three clickable views are kept so unbind can detach their listeners. Taps on the back area, the
 * custom-model area and the submit button reach onViewClicked(View) through debouncing listeners.
 */
package com.melvevo.godcar.b.UI.models.carmodels;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvevo.godcar.b.R;

public class CarModelsActivity_ViewBinding implements Unbinder {
  private CarModelsActivity target;

  private View relativeBackView;

  private View relactiveRegisteredView;

  private View btnSubmitView;

  @UiThread
  public CarModelsActivity_ViewBinding(CarModelsActivity target) {
    // Searches the window's decor view, so it must run after setContentView; onCreate binds in
    // that order.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarModelsActivity_ViewBinding(final CarModelsActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.recyList = Utils.findRequiredViewAsType(source, R.id.recyList, "field 'recyList'", RecyclerView.class);
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    relativeBackView = view;
    // DebouncingOnClickListener drops further taps until the current one has been handled, so a
    // quick double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relactiveRegistered, "field 'relactiveRegistered' and method 'onViewClicked'");
    target.relactiveRegistered = Utils.castView(view, R.id.relactiveRegistered, "field 'relactiveRegistered'", RelativeLayout.class);
    relactiveRegisteredView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvNowChecked = Utils.findRequiredViewAsType(source, R.id.tv_now_checked, "field 'tvNowChecked'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit', method 'onViewClicked', and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
        // Submit calls both annotated handlers in this order: first the one taking the view, then
        // the one with no argument.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CarModelsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The fields are nulled and the three listeners removed, so the view tree stops referring to
    // the activity. A second call throws because target is already null.
    this.target = null;

    target.tvTitle = null;
    target.recyList = null;
    target.imageView1 = null;
    target.relativeBack = null;
    target.tvRight = null;
    target.relactiveRegistered = null;
    target.tvNowChecked = null;
    target.btnSubmit = null;

    relativeBackView.setOnClickListener(null);
    relativeBackView = null;
    relactiveRegisteredView.setOnClickListener(null);
    relactiveRegisteredView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
