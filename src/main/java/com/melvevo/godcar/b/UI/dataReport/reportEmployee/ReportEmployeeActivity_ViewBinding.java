/*
 * Connects each view field of the employee report screen to the view with the matching ID under a
 * source view, and attaches a debounced click listener to the back area that calls onViewClicked.
 * The one-argument constructor searches the whole window through its decor view. unbind clears
 * every field and the listener, may run only once and throws if called again.
 */
package com.melvevo.godcar.b.UI.dataReport.reportEmployee;

import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.melvevo.godcar.b.R;

public class ReportEmployeeActivity_ViewBinding implements Unbinder {
  private ReportEmployeeActivity target;

  private View relativeBackView;

  @UiThread
  public ReportEmployeeActivity_ViewBinding(ReportEmployeeActivity target) {
    // The decor view is the root of the window, so every ID in the content layout is reachable
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportEmployeeActivity_ViewBinding(final ReportEmployeeActivity target, View source) {
    this.target = target;

    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    View view;
    // The view is fetched once and then cast, because the same view is both stored in a field and
    // given a click listener; the description names both so a missing ID reports each.
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    // Kept in a separate field so unbind can remove the listener after the target's field is
    // nulled.
    relativeBackView = view;
    // The debouncing listener ignores repeat clicks that arrive before it re-enables itself on the
    // main thread, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
    target.reMessage = Utils.findRequiredViewAsType(source, R.id.re_message, "field 'reMessage'", RelativeLayout.class);
    target.relactiveRegistered = Utils.findRequiredViewAsType(source, R.id.relactiveRegistered, "field 'relactiveRegistered'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.radioOrder = Utils.findRequiredViewAsType(source, R.id.radio_order, "field 'radioOrder'", RadioButton.class);
    target.radioCards = Utils.findRequiredViewAsType(source, R.id.radio_cards, "field 'radioCards'", RadioButton.class);
    target.radioGroupTab = Utils.findRequiredViewAsType(source, R.id.radio_group_tab, "field 'radioGroupTab'", RadioGroup.class);
    target.listDataReport = Utils.findRequiredViewAsType(source, R.id.list_data_report, "field 'listDataReport'", RecyclerView.class);
    target.carhsureshow = Utils.findRequiredViewAsType(source, R.id.carhsureshow, "field 'carhsureshow'", ConstraintLayout.class);
    target.barChart = Utils.findRequiredViewAsType(source, R.id.barChart, "field 'barChart'", HorizontalBarChart.class);
    target.includeLayout = Utils.findRequiredViewAsType(source, R.id.include_layout, "field 'includeLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ReportEmployeeActivity target = this.target;
    // A second unbind throws here because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView1 = null;
    target.relativeBack = null;
    target.tvRight = null;
    target.tvPoint = null;
    target.reMessage = null;
    target.relactiveRegistered = null;
    target.tvTitle = null;
    target.radioOrder = null;
    target.radioCards = null;
    target.radioGroupTab = null;
    target.listDataReport = null;
    target.carhsureshow = null;
    target.barChart = null;
    target.includeLayout = null;

    // Removing the listener drops its reference to the activity.
    relativeBackView.setOnClickListener(null);
    relativeBackView = null;
  }
}
