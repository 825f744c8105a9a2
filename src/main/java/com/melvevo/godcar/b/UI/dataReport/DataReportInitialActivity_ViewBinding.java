/*
 * Connects DataReportInitialActivity's view fields and click handling to its layout. The
 * constructor looks up each view by id under a root view and stores it in the activity's field.
 * For the back row, the list and the seven report rows, it also routes clicks to onViewClicked
 * through a debouncing listener. unbind clears those fields and listeners. It may run only once,
 * because a second call throws.
 */
package com.melvevo.godcar.b.UI.dataReport;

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

public class DataReportInitialActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind nulls it and uses the null to detect a repeated call.
   */
  private DataReportInitialActivity target;

  /**
   * Views kept so unbind can detach the click listeners set on them.
   */
  private View relativeBackView;
  private View listDataReportView;
  private View reOrderReportView;
  private View reCustmerReportView;
  private View reVipReportView;
  private View reMarketingReportView;
  private View reInventoryReportView;
  private View reSupplierReportView;
  private View reEmpReportView;

  @UiThread
  public DataReportInitialActivity_ViewBinding(DataReportInitialActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DataReportInitialActivity_ViewBinding(final DataReportInitialActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the quoted field text goes into that error message.
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    // Views that also get a click handler are looked up once, cast into the field, and remembered
    // for unbind.
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    relativeBackView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before it re-enables itself, so a
    // quick double tap does not start two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
    target.reMessage = Utils.findRequiredViewAsType(source, R.id.re_message, "field 'reMessage'", RelativeLayout.class);
    target.relactiveRegistered = Utils.findRequiredViewAsType(source, R.id.relactiveRegistered, "field 'relactiveRegistered'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.reDataReport = Utils.findRequiredViewAsType(source, R.id.re_data_report_, "field 'reDataReport'", RelativeLayout.class);
    // The list is also routed to onViewClicked, where its id matches no case, so clicking it
    // starts nothing.
    view = Utils.findRequiredView(source, R.id.list_data_report, "field 'listDataReport' and method 'onViewClicked'");
    target.listDataReport = Utils.castView(view, R.id.list_data_report, "field 'listDataReport'", RecyclerView.class);
    listDataReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Each report row below follows the same pattern; onViewClicked matches its id to open the
    // matching detail screen.
    view = Utils.findRequiredView(source, R.id.re_order_report, "field 'reOrderReport' and method 'onViewClicked'");
    target.reOrderReport = Utils.castView(view, R.id.re_order_report, "field 'reOrderReport'", RelativeLayout.class);
    reOrderReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_custmer_report, "field 'reCustmerReport' and method 'onViewClicked'");
    target.reCustmerReport = Utils.castView(view, R.id.re_custmer_report, "field 'reCustmerReport'", RelativeLayout.class);
    reCustmerReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_vip_report, "field 'reVipReport' and method 'onViewClicked'");
    target.reVipReport = Utils.castView(view, R.id.re_vip_report, "field 'reVipReport'", RelativeLayout.class);
    reVipReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_marketing_report, "field 'reMarketingReport' and method 'onViewClicked'");
    target.reMarketingReport = Utils.castView(view, R.id.re_marketing_report, "field 'reMarketingReport'", RelativeLayout.class);
    reMarketingReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_inventory_report, "field 'reInventoryReport' and method 'onViewClicked'");
    target.reInventoryReport = Utils.castView(view, R.id.re_inventory_report, "field 'reInventoryReport'", RelativeLayout.class);
    reInventoryReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_supplier_report, "field 'reSupplierReport' and method 'onViewClicked'");
    target.reSupplierReport = Utils.castView(view, R.id.re_supplier_report, "field 'reSupplierReport'", RelativeLayout.class);
    reSupplierReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_emp_report, "field 'reEmpReport' and method 'onViewClicked'");
    target.reEmpReport = Utils.castView(view, R.id.re_emp_report, "field 'reEmpReport'", RelativeLayout.class);
    reEmpReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The radio buttons, radio group, constraint block and chart are bound without listeners here;
    // the group's change listener is set by the activity in onCreate.
    target.radioOrder = Utils.findRequiredViewAsType(source, R.id.radio_order, "field 'radioOrder'", RadioButton.class);
    target.radioCards = Utils.findRequiredViewAsType(source, R.id.radio_cards, "field 'radioCards'", RadioButton.class);
    target.radioGroupTab = Utils.findRequiredViewAsType(source, R.id.radio_group_tab, "field 'radioGroupTab'", RadioGroup.class);
    target.carhsureshow = Utils.findRequiredViewAsType(source, R.id.carhsureshow, "field 'carhsureshow'", ConstraintLayout.class);
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.pieChart, "field 'pieChart'", PieChart.class);
  }

  @Override
  public void unbind() {
    DataReportInitialActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so this binding stops referring to the
    // activity.
    this.target = null;

    // Nulling the activity's view fields lets the views be freed, but any later use of them in the
    // activity would fail.
    target.imageView1 = null;
    target.relativeBack = null;
    target.tvRight = null;
    target.tvPoint = null;
    target.reMessage = null;
    target.relactiveRegistered = null;
    target.tvTitle = null;
    target.reDataReport = null;
    target.listDataReport = null;
    target.reOrderReport = null;
    target.reCustmerReport = null;
    target.reVipReport = null;
    target.reMarketingReport = null;
    target.reInventoryReport = null;
    target.reSupplierReport = null;
    target.reEmpReport = null;
    target.radioOrder = null;
    target.radioCards = null;
    target.radioGroupTab = null;
    target.carhsureshow = null;
    target.pieChart = null;

    // Removing each listener stops the views from holding the anonymous listeners, which refer to
    // the activity.
    relativeBackView.setOnClickListener(null);
    relativeBackView = null;
    listDataReportView.setOnClickListener(null);
    listDataReportView = null;
    reOrderReportView.setOnClickListener(null);
    reOrderReportView = null;
    reCustmerReportView.setOnClickListener(null);
    reCustmerReportView = null;
    reVipReportView.setOnClickListener(null);
    reVipReportView = null;
    reMarketingReportView.setOnClickListener(null);
    reMarketingReportView = null;
    reInventoryReportView.setOnClickListener(null);
    reInventoryReportView = null;
    reSupplierReportView.setOnClickListener(null);
    reSupplierReportView = null;
    reEmpReportView.setOnClickListener(null);
    reEmpReportView = null;
  }
}
