/*
 * Connects ReportMarketingActivity to its layout. The constructor looks up each view field by id
 * under a root view, casts it to the field's type and assigns it. For the back row and the period
 * button it also installs click listeners that call onViewClicked. It keeps the target and those
 * two clicked views so that unbind can null every view field on the activity and detach both
 * listeners. Binding must happen before the activity uses any of these fields, and unbind may run
 * only once.
 */
package com.melvevo.godcar.b.UI.dataReport.reportMarketing;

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

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.melvevo.godcar.b.R;

public class ReportMarketingActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which marks the bindings as cleared.
   */
  private ReportMarketingActivity target;

  /**
   * Holds the relativeBack view so unbind can remove its click listener.
   */
  private View view2131231684;

  /**
   * Holds the btnCheckDialog view for the same reason.
   */
  private View view2131230876;

  @UiThread
  public ReportMarketingActivity_ViewBinding(ReportMarketingActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportMarketingActivity_ViewBinding(final ReportMarketingActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error naming the field when the id is missing or the view
    // has the wrong type, instead of leaving the field null.
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    // Clickable views are found once and then cast, because the same view is needed for both the
    // field and the listener.
    view = Utils.findRequiredView(source, R.id.relativeBack, "field 'relativeBack' and method 'onViewClicked'");
    target.relativeBack = Utils.castView(view, R.id.relativeBack, "field 'relativeBack'", RelativeLayout.class);
    view2131231684 = view;
    // The debouncing listener drops rapid repeat taps before forwarding to onViewClicked, which
    // switches on the view id.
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
    target.tvHistory = Utils.findRequiredViewAsType(source, R.id.tv_history, "field 'tvHistory'", TextView.class);
    target.tvYesterday = Utils.findRequiredViewAsType(source, R.id.tv_yesterday, "field 'tvYesterday'", TextView.class);
    target.tvToday = Utils.findRequiredViewAsType(source, R.id.tv_today, "field 'tvToday'", TextView.class);
    target.tvRise = Utils.findRequiredViewAsType(source, R.id.tv_rise, "field 'tvRise'", TextView.class);
    target.liNumbers = Utils.findRequiredViewAsType(source, R.id.li_numbers, "field 'liNumbers'", LinearLayout.class);
    target.carhsureshow = Utils.findRequiredViewAsType(source, R.id.carhsureshow, "field 'carhsureshow'", ConstraintLayout.class);
    target.tvCardsCount = Utils.findRequiredViewAsType(source, R.id.tv_cards_count, "field 'tvCardsCount'", TextView.class);
    target.tvCardsGetCount = Utils.findRequiredViewAsType(source, R.id.tv_cards_get_count, "field 'tvCardsGetCount'", TextView.class);
    target.tvCardsGetPos = Utils.findRequiredViewAsType(source, R.id.tv_cards_get_pos, "field 'tvCardsGetPos'", TextView.class);
    target.tvUseCount = Utils.findRequiredViewAsType(source, R.id.tv_use_count, "field 'tvUseCount'", TextView.class);
    target.listGet = Utils.findRequiredViewAsType(source, R.id.list_get, "field 'listGet'", RecyclerView.class);
    target.listUse = Utils.findRequiredViewAsType(source, R.id.list_use, "field 'listUse'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_check_dialog, "field 'btnCheckDialog' and method 'onViewClicked'");
    target.btnCheckDialog = Utils.castView(view, R.id.btn_check_dialog, "field 'btnCheckDialog'", TextView.class);
    view2131230876 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvYesterdayHead = Utils.findRequiredViewAsType(source, R.id.tv_yesterday_head, "field 'tvYesterdayHead'", TextView.class);
    target.tvTodayHead = Utils.findRequiredViewAsType(source, R.id.tv_today_head, "field 'tvTodayHead'", TextView.class);
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.pieChart, "field 'pieChart'", PieChart.class);
    target.barChart = Utils.findRequiredViewAsType(source, R.id.barChart, "field 'barChart'", BarChart.class);
    target.liTitleOne = Utils.findRequiredViewAsType(source, R.id.li_title_one, "field 'liTitleOne'", LinearLayout.class);
    target.liTitleTwo = Utils.findRequiredViewAsType(source, R.id.li_title_two, "field 'liTitleTwo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportMarketingActivity target = this.target;
    // A second call fails here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views the activity holds.
    target.imageView1 = null;
    target.relativeBack = null;
    target.tvRight = null;
    target.tvPoint = null;
    target.reMessage = null;
    target.relactiveRegistered = null;
    target.tvTitle = null;
    target.tvHistory = null;
    target.tvYesterday = null;
    target.tvToday = null;
    target.tvRise = null;
    target.liNumbers = null;
    target.carhsureshow = null;
    target.tvCardsCount = null;
    target.tvCardsGetCount = null;
    target.tvCardsGetPos = null;
    target.tvUseCount = null;
    target.listGet = null;
    target.listUse = null;
    target.btnCheckDialog = null;
    target.tvYesterdayHead = null;
    target.tvTodayHead = null;
    target.pieChart = null;
    target.barChart = null;
    target.liTitleOne = null;
    target.liTitleTwo = null;

    // Listeners are removed so the views no longer call into the activity.
    view2131231684.setOnClickListener(null);
    view2131231684 = null;
    view2131230876.setOnClickListener(null);
    view2131230876 = null;
  }
}
