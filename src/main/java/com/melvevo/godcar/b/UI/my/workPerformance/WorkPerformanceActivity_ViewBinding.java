/*
 * Connects WorkPerformanceActivity's annotated fields to views in its layout and routes clicks on
 * relativeBack and chooseTime to onViewClicked. The one-argument constructor uses the window's
 * decor view as the search root. The two-argument constructor looks up each required view by ID
 * and fails if the view is absent or of the wrong type. The two clickable views are kept in
 * fields, so unbind can detach their listeners after it nulls every bound field.
 */
package com.melvevo.godcar.b.UI.my.workPerformance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.melvevo.godcar.b.R;

public class WorkPerformanceActivity_ViewBinding implements Unbinder {
  private WorkPerformanceActivity target;

  /**
   * Holds the relativeBack view so unbind can remove its click listener.
   */
  private View view2131231684;

  /**
   * Holds the chooseTime view for the same reason.
   */
  private View view2131231016;

  @UiThread
  public WorkPerformanceActivity_ViewBinding(WorkPerformanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkPerformanceActivity_ViewBinding(final WorkPerformanceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the ID is not in the layout or the view is not a TextView;
    // the quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // The lookup and the cast are split here because the same view also gets a click listener
    // below.
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    view2131231684 = view;
    // The debouncing listener suppresses rapid repeat clicks before it forwards one to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.workPreList = Utils.findRequiredViewAsType(source, R.id.workPreList, "field 'workPreList'", XRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.chooseTime, "field 'chooseTime' and method 'onViewClicked'");
    target.chooseTime = Utils.castView(view, R.id.chooseTime, "field 'chooseTime'", TextView.class);
    view2131231016 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.relactiveRegistered = Utils.findRequiredViewAsType(source, R.id.relactiveRegistered, "field 'relactiveRegistered'", RelativeLayout.class);
    target.orderAllNum = Utils.findRequiredViewAsType(source, R.id.orderAllNum, "field 'orderAllNum'", TextView.class);
    target.imgEmpoty = Utils.findRequiredViewAsType(source, R.id.img_empoty, "field 'imgEmpoty'", ImageView.class);
    target.tvEmpoty = Utils.findRequiredViewAsType(source, R.id.tv_empoty, "field 'tvEmpoty'", TextView.class);
    target.Empoty = Utils.findRequiredViewAsType(source, R.id.Empoty, "field 'Empoty'", RelativeLayout.class);
    target.carhsureshow = Utils.findRequiredViewAsType(source, R.id.carhsureshow, "field 'carhsureshow'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkPerformanceActivity target = this.target;
    // A second unbind call fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.relativeBack = null;
    target.workPreList = null;
    target.chooseTime = null;
    target.imageView1 = null;
    target.tvRight = null;
    target.relactiveRegistered = null;
    target.orderAllNum = null;
    target.imgEmpoty = null;
    target.tvEmpoty = null;
    target.Empoty = null;
    target.carhsureshow = null;

    // Removing the listeners drops the references that the anonymous listeners hold to the
    // activity.
    view2131231684.setOnClickListener(null);
    view2131231684 = null;
    view2131231016.setOnClickListener(null);
    view2131231016 = null;
  }
}
