/*
 * Connects ReportVipActivity's view fields to views found by ID under a root view. Clicks on
 * relativeBack are sent to onViewClicked. The one-argument constructor searches the activity
 * window's decor view. unbind nulls every field and removes the click listener, and a second call
 * throws.
 */
package com.melvevo.godcar.b.UI.dataReport.reportMember;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.melvevo.godcar.b.R;

public class ReportVipActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; unbind sets it to null to mark the bindings as cleared.
   */
  private ReportVipActivity target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View relativeBackView;

  @UiThread
  public ReportVipActivity_ViewBinding(ReportVipActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportVipActivity_ViewBinding(final ReportVipActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the ID is missing or the view has the wrong type, and the message
    // names the field.
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    // The back view is found once, then used both as the relativeBack field and as the click
    // target.
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    relativeBackView = view;
    // ButterKnife's debouncing listener collapses rapid repeated taps into one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
    target.reMessage = Utils.findRequiredViewAsType(source, R.id.re_message, "field 'reMessage'", RelativeLayout.class);
    target.relactiveRegistered = Utils.findRequiredViewAsType(source, R.id.relactiveRegistered, "field 'relactiveRegistered'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvCustmerHistory = Utils.findRequiredViewAsType(source, R.id.tv_custmer_history, "field 'tvCustmerHistory'", TextView.class);
    target.tvTodayCustmer = Utils.findRequiredViewAsType(source, R.id.tv_today_custmer, "field 'tvTodayCustmer'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.liNumbers = Utils.findRequiredViewAsType(source, R.id.li_numbers, "field 'liNumbers'", LinearLayout.class);
    target.listViewRecharge = Utils.findRequiredViewAsType(source, R.id.list_view_recharge, "field 'listViewRecharge'", RecyclerView.class);
    target.listViewExpense = Utils.findRequiredViewAsType(source, R.id.list_view_expense, "field 'listViewExpense'", RecyclerView.class);
    target.carhsureshow = Utils.findRequiredViewAsType(source, R.id.carhsureshow, "field 'carhsureshow'", ConstraintLayout.class);
    target.tvAllMem = Utils.findRequiredViewAsType(source, R.id.tv_allMem, "field 'tvAllMem'", TextView.class);
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.pieChart, "field 'pieChart'", PieChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportVipActivity target = this.target;
    // Guards against double unbinding, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView1 = null;
    target.relativeBack = null;
    target.tvRight = null;
    target.tvPoint = null;
    target.reMessage = null;
    target.relactiveRegistered = null;
    target.tvTitle = null;
    target.tvCustmerHistory = null;
    target.tvTodayCustmer = null;
    target.recycler = null;
    target.liNumbers = null;
    target.listViewRecharge = null;
    target.listViewExpense = null;
    target.carhsureshow = null;
    target.tvAllMem = null;
    target.pieChart = null;

    // Removing the listener drops its reference to the activity held through the anonymous class.
    relativeBackView.setOnClickListener(null);
    relativeBackView = null;
  }
}
