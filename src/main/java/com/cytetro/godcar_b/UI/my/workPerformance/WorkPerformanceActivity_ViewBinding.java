/*
 * Connects WorkPerformanceActivity's annotated view fields to the views in its layout and routes
 * clicks on relativeBack and chooseTime to onViewClicked. The constructor looks up every field by
 * id. unbind reverses this by nulling the fields and detaching both click listeners.
 */
package com.cytetro.godcar_b.UI.my.workPerformance;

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
import com.cytetro.godcar_b.R;

public class WorkPerformanceActivity_ViewBinding implements Unbinder {
  private WorkPerformanceActivity target;

  private View view2131624226;
  private View view2131624439;

  @UiThread
  public WorkPerformanceActivity_ViewBinding(WorkPerformanceActivity target) {
    // With only the activity given, lookups start from its window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkPerformanceActivity_ViewBinding(final WorkPerformanceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view has another type,
    // so the layout and the field types must stay in step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    // The clickable view is kept here so that unbind can remove its listener later.
    view2131624226 = view;
    // DebouncingOnClickListener drops rapid repeat clicks. Both views share onViewClicked, which
    // tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.workPreList = Utils.findRequiredViewAsType(source, R.id.workPreList, "field 'workPreList'", XRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.chooseTime, "field 'chooseTime' and method 'onViewClicked'");
    target.chooseTime = Utils.castView(view, R.id.chooseTime, "field 'chooseTime'", TextView.class);
    view2131624439 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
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
    // A second unbind throws, because the first call has already cleared target.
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

    // Removing the listeners stops these views from holding a reference back to the activity.
    view2131624226.setOnClickListener(null);
    view2131624226 = null;
    view2131624439.setOnClickListener(null);
    view2131624439 = null;
  }
}
