/*
 * Connects PayHistoryActivity's view fields to the inflated layout and routes clicks on
 * relativeBack, tvRight and time_select to onViewClicked. ButterKnife.bind(activity) finds this
 * class by its name. The constructor must run after setContentView, because every lookup is
 * required, and unbind reverses all of it.
 */
package com.melvevo.godcar.b.UI.memberInfo.payHistory;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.melvevo.godcar.b.R;

public class PayHistoryActivity_ViewBinding implements Unbinder {
  private PayHistoryActivity target;

  private View view2131231684;

  private View view2131231902;

  private View view2131231859;

  public PayHistoryActivity_ViewBinding(PayHistoryActivity target) {
    // When only the activity is given, lookups start at the window's decor view, which contains
    // the content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public PayHistoryActivity_ViewBinding(final PayHistoryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, using the quoted description, if the id
    // is missing or the view is of another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    // The clickable views are kept in these fields so that unbind can remove their listeners.
    view2131231684 = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a quick double tap runs
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", TextView.class);
    view2131231902 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.time_select, "field 'timeSelect' and method 'onViewClicked'");
    target.timeSelect = Utils.castView(view, R.id.time_select, "field 'timeSelect'", TextView.class);
    view2131231859 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", XRecyclerView.class);
    target.empoty = Utils.findRequiredViewAsType(source, R.id.empoty, "field 'empoty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PayHistoryActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.relativeBack = null;
    target.tvRight = null;
    target.timeSelect = null;
    target.list = null;
    target.empoty = null;

    view2131231684.setOnClickListener(null);
    view2131231684 = null;
    view2131231902.setOnClickListener(null);
    view2131231902 = null;
    view2131231859.setOnClickListener(null);
    view2131231859 = null;
  }
}
