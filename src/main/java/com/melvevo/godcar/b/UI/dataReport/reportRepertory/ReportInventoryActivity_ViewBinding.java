/*
 * Looks up each view the inventory activity uses, stores it in the matching field, and sends
 * clicks on the back row to onViewClicked with the clicked view. unbind nulls every field and
 * detaches that listener. The one-argument constructor searches the activity window's decor view,
 * so the content view must already be set. A missing id or a view of the wrong type makes the
 * lookup throw. Only the back row gets a listener here; the activity registers the radio group
 * listener itself in onCreate.
 */
package com.melvevo.godcar.b.UI.dataReport.reportRepertory;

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

import com.github.mikephil.charting.charts.PieChart;
import com.melvevo.godcar.b.R;

public class ReportInventoryActivity_ViewBinding implements Unbinder {
  private ReportInventoryActivity target;

  /**
   * Kept so unbind can remove the click listener it sets.
   */
  private View view2131231684;

  @UiThread
  public ReportInventoryActivity_ViewBinding(ReportInventoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportInventoryActivity_ViewBinding(final ReportInventoryActivity target,
      View source) {
    this.target = target;

    View view;
    target.radioOrder = Utils.findRequiredViewAsType(source, R.id.radio_order, "field 'radioOrder'", RadioButton.class);
    target.radioCards = Utils.findRequiredViewAsType(source, R.id.radio_cards, "field 'radioCards'", RadioButton.class);
    target.radioGroupTab = Utils.findRequiredViewAsType(source, R.id.radio_group_tab, "field 'radioGroupTab'", RadioGroup.class);
    target.reDataReport = Utils.findRequiredViewAsType(source, R.id.re_data_report_, "field 'reDataReport'", RelativeLayout.class);
    target.listDataReport = Utils.findRequiredViewAsType(source, R.id.list_data_report, "field 'listDataReport'", RecyclerView.class);
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    // Fetched as a plain View because it is needed both for the field cast and for attaching the
    // listener.
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    view2131231684 = view;
    // The debouncing listener drops a repeat click that arrives before the first is handled, so
    // finish is called once per tap burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed on because onViewClicked switches on its id.
        target.onViewClicked(v);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
    target.reMessage = Utils.findRequiredViewAsType(source, R.id.re_message, "field 'reMessage'", RelativeLayout.class);
    target.relactiveRegistered = Utils.findRequiredViewAsType(source, R.id.relactiveRegistered, "field 'relactiveRegistered'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.carhsureshow = Utils.findRequiredViewAsType(source, R.id.carhsureshow, "field 'carhsureshow'", ConstraintLayout.class);
    // The pie chart must exist in the layout, because upDataPieNadList draws into it on every
    // result.
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.pieChart, "field 'pieChart'", PieChart.class);
  }

  @Override
  public void unbind() {
    ReportInventoryActivity target = this.target;
    // A second unbind fails here, since target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioOrder = null;
    target.radioCards = null;
    target.radioGroupTab = null;
    target.reDataReport = null;
    target.listDataReport = null;
    target.imageView1 = null;
    target.relativeBack = null;
    target.tvRight = null;
    target.tvPoint = null;
    target.reMessage = null;
    target.relactiveRegistered = null;
    target.tvTitle = null;
    target.carhsureshow = null;
    target.pieChart = null;

    // Detaching the listener drops the reference the anonymous listener holds to the activity.
    view2131231684.setOnClickListener(null);
    view2131231684 = null;
  }
}
