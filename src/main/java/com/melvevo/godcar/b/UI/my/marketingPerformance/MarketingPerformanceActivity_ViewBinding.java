/*
 * Connects MarketingPerformanceActivity's annotated fields to the views in its layout and routes
 * clicks on the back area and the date label to onViewClicked. The constructor looks up each view
 * by id and stores it in the activity. unbind later clears those fields and the two click
 * listeners, and it may run only once per binding.
 */
package com.melvevo.godcar.b.UI.my.marketingPerformance;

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

public class MarketingPerformanceActivity_ViewBinding implements Unbinder {
  private MarketingPerformanceActivity target;

  private View relativeBackClickView;

  private View chooseTimeClickView;

  /**
   * Uses the window's decor view as the root for all lookups, so the activity's content view has
   * to be set before this runs.
   */
  @UiThread
  public MarketingPerformanceActivity_ViewBinding(MarketingPerformanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MarketingPerformanceActivity_ViewBinding(final MarketingPerformanceActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so a layout change that drops one of these ids fails here rather than later.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    // The clicked view is kept so that unbind can remove its listener later.
    relativeBackClickView = view;
    // The debouncing listener drops rapid repeat clicks and then passes the view to onViewClicked,
    // which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.workPreList = Utils.findRequiredViewAsType(source, R.id.workPreList, "field 'workPreList'", XRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.chooseTime, "field 'chooseTime' and method 'onViewClicked'");
    target.chooseTime = Utils.castView(view, R.id.chooseTime, "field 'chooseTime'", TextView.class);
    chooseTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.relactiveRegistered = Utils.findRequiredViewAsType(source, R.id.relactiveRegistered, "field 'relactiveRegistered'", RelativeLayout.class);
    target.orderAllNum = Utils.findRequiredViewAsType(source, R.id.orderAllNum, "field 'orderAllNum'", TextView.class);
    target.tvEmpoty = Utils.findRequiredViewAsType(source, R.id.tv_empoty, "field 'tvEmpoty'", TextView.class);
    target.Empoty = Utils.findRequiredViewAsType(source, R.id.Empoty, "field 'Empoty'", RelativeLayout.class);
    target.carhsureshow = Utils.findRequiredViewAsType(source, R.id.carhsureshow, "field 'carhsureshow'", FrameLayout.class);
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    target.imgEmpoty = Utils.findRequiredViewAsType(source, R.id.img_empoty, "field 'imgEmpoty'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketingPerformanceActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.tvTitle = null;
    target.relativeBack = null;
    target.workPreList = null;
    target.chooseTime = null;
    target.tvRight = null;
    target.relactiveRegistered = null;
    target.orderAllNum = null;
    target.tvEmpoty = null;
    target.Empoty = null;
    target.carhsureshow = null;
    target.imageView1 = null;
    target.imgEmpoty = null;

    // Removing the listeners drops their reference to the activity, which they call through
    // target.
    relativeBackClickView.setOnClickListener(null);
    relativeBackClickView = null;
    chooseTimeClickView.setOnClickListener(null);
    chooseTimeClickView = null;
  }
}
