/*
 * Binds the customer report screen's views to fields of ReportCustmerActivity and sends clicks on
 * three of them to its onViewClicked method. Binding happens once in the constructor, which looks
 * up every view under a root, casts it to its field type and stores it on the activity. The three
 * click views are also kept in this object so that unbind can detach their listeners after it has
 * nulled every field. The order must be: construct after the layout is in place, then call unbind
 * at most once.
 */
package com.melvevo.godcar.b.UI.dataReport.reportCustomer;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.melvevo.godcar.b.R;

public class ReportCustmerActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. Its being null is how unbind detects that a second call has
   * been made.
   */
  private ReportCustmerActivity target;

  /**
   * Keeps the relativeBack view so unbind can remove its click listener without another lookup.
   */
  private View view2131231684;

  /**
   * Keeps the btnMoreNewCustmer view for the same listener cleanup in unbind.
   */
  private View view2131230912;

  /**
   * Keeps the btnMoreNewCustmerPup view for the same listener cleanup in unbind.
   */
  private View view2131230913;

  public ReportCustmerActivity_ViewBinding(ReportCustmerActivity target) {
    // Uses the window's decor view as the root, so the search covers the whole window. The
    // activity's content view must already be set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public ReportCustmerActivity_ViewBinding(final ReportCustmerActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's required lookups throw IllegalStateException, naming the quoted field, when
    // the id is absent or the view has the wrong type. A bad layout therefore fails here, not
    // later on first use.
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    // Click targets are first fetched untyped, so one instance can be cast into the field, kept
    // for unbind and given a listener. The message names both the field and the method so a lookup
    // failure shows both.
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    view2131231684 = view;
    // DebouncingOnClickListener ignores a click that comes before the previous click's re-enable
    // has run. A quick double tap therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three listeners call the same onViewClicked. It has to tell them apart by the id of
        // v.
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
    target.tvCountVip = Utils.findRequiredViewAsType(source, R.id.tv_count_vip, "field 'tvCountVip'", TextView.class);
    target.tvCountVipToday = Utils.findRequiredViewAsType(source, R.id.tv_count_vip_today, "field 'tvCountVipToday'", TextView.class);
    target.tvCountNoVip = Utils.findRequiredViewAsType(source, R.id.tv_count_no_vip, "field 'tvCountNoVip'", TextView.class);
    target.tvCountNoVipToday = Utils.findRequiredViewAsType(source, R.id.tv_count_no_vip_today, "field 'tvCountNoVipToday'", TextView.class);
    target.tvCountCompany = Utils.findRequiredViewAsType(source, R.id.tv_count_company, "field 'tvCountCompany'", TextView.class);
    target.tvCountCompanyToday = Utils.findRequiredViewAsType(source, R.id.tv_count_company_today, "field 'tvCountCompanyToday'", TextView.class);
    target.liNumbers = Utils.findRequiredViewAsType(source, R.id.li_numbers, "field 'liNumbers'", LinearLayout.class);
    // Same pattern as relativeBack: the view is looked up, cast into its field, kept for unbind
    // and wired to onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_more_new_custmer, "field 'btnMoreNewCustmer' and method 'onViewClicked'");
    target.btnMoreNewCustmer = Utils.castView(view, R.id.btn_more_new_custmer, "field 'btnMoreNewCustmer'", TextView.class);
    view2131230912 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The third click target, wired exactly like the two before it.
    view = Utils.findRequiredView(source, R.id.btn_more_new_custmer_pup, "field 'btnMoreNewCustmerPup' and method 'onViewClicked'");
    target.btnMoreNewCustmerPup = Utils.castView(view, R.id.btn_more_new_custmer_pup, "field 'btnMoreNewCustmerPup'", TextView.class);
    view2131230913 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.carhsureshow = Utils.findRequiredViewAsType(source, R.id.carhsureshow, "field 'carhsureshow'", ConstraintLayout.class);
    // Chart fields use MPAndroidChart types, so the layout must declare these exact chart classes
    // for the typed lookups to pass.
    target.lineChartNewCustmer = Utils.findRequiredViewAsType(source, R.id.lineChartNewCustmer, "field 'lineChartNewCustmer'", LineChart.class);
    target.chartEmpty = Utils.findRequiredViewAsType(source, R.id.chart_empty, "field 'chartEmpty'", RelativeLayout.class);
    target.barChartOder = Utils.findRequiredViewAsType(source, R.id.barChartOder, "field 'barChartOder'", BarChart.class);
    target.lineChartPullNewCustmer = Utils.findRequiredViewAsType(source, R.id.lineChartPullNewCustmer, "field 'lineChartPullNewCustmer'", LineChart.class);
    target.barChartPullCustmerOder = Utils.findRequiredViewAsType(source, R.id.barChartPullCustmerOder, "field 'barChartPullCustmerOder'", BarChart.class);
    target.pieChartCarBran = Utils.findRequiredViewAsType(source, R.id.pieChartCarBran, "field 'pieChartCarBran'", PieChart.class);
    target.pieChartCustmer = Utils.findRequiredViewAsType(source, R.id.pieChartCustmer, "field 'pieChartCustmer'", PieChart.class);
    target.tvNewCustmer = Utils.findRequiredViewAsType(source, R.id.tv_new_custmer, "field 'tvNewCustmer'", TextView.class);
    target.tvCustmerOpenOrder = Utils.findRequiredViewAsType(source, R.id.tv_custmer_open_order, "field 'tvCustmerOpenOrder'", TextView.class);
    target.tvCustmerLaXin = Utils.findRequiredViewAsType(source, R.id.tv_custmer_la_xin, "field 'tvCustmerLaXin'", TextView.class);
    target.tvLaXinOpenOrder = Utils.findRequiredViewAsType(source, R.id.tv_la_xin_open_order, "field 'tvLaXinOpenOrder'", TextView.class);
    target.tvCarBrand = Utils.findRequiredViewAsType(source, R.id.tv_car_brand, "field 'tvCarBrand'", TextView.class);
    target.tvCustmerQiYe = Utils.findRequiredViewAsType(source, R.id.tv_custmer_qi_ye, "field 'tvCustmerQiYe'", TextView.class);
  }

  @Override
  public void unbind() {
    ReportCustmerActivity target = this.target;
    // Guards against a double unbind, for example from a second teardown path.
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
    target.tvCountVip = null;
    target.tvCountVipToday = null;
    target.tvCountNoVip = null;
    target.tvCountNoVipToday = null;
    target.tvCountCompany = null;
    target.tvCountCompanyToday = null;
    target.liNumbers = null;
    target.btnMoreNewCustmer = null;
    target.btnMoreNewCustmerPup = null;
    target.carhsureshow = null;
    target.lineChartNewCustmer = null;
    target.chartEmpty = null;
    target.barChartOder = null;
    target.lineChartPullNewCustmer = null;
    target.barChartPullCustmerOder = null;
    target.pieChartCarBran = null;
    target.pieChartCustmer = null;
    target.tvNewCustmer = null;
    target.tvCustmerOpenOrder = null;
    target.tvCustmerLaXin = null;
    target.tvLaXinOpenOrder = null;
    target.tvCarBrand = null;
    target.tvCustmerQiYe = null;

    // The kept references make this possible without the activity's fields, which were nulled just
    // above.
    view2131231684.setOnClickListener(null);
    view2131231684 = null;
    view2131230912.setOnClickListener(null);
    view2131230912 = null;
    view2131230913.setOnClickListener(null);
    view2131230913 = null;
  }
}
