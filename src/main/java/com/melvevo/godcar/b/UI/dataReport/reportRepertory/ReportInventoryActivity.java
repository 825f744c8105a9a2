/*
 * Inventory report screen that shows outbound and inbound stock statistics for a date range, as a
 * list and as a pie chart. The range comes from the intent, or defaults to the current week, and
 * is passed to the date fragment. Both report types, 1 and 2, are then requested from the
 * presenter. Date changes made in the fragment return through backeDate and request both types
 * again. Each result arrives in setDatas, which stores it by type and redraws. Switching the radio
 * tab only redraws from the stored results.
 */
package com.melvevo.godcar.b.UI.dataReport.reportRepertory;

import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.toolsfinal.StringUtils;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.dataReport.dateFragment.DateOfReportFragment;
import com.melvevo.godcar.b.Utils.ChartManager;
import com.melvevo.godcar.b.Utils.TimeUtil;
import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.Constant;
import com.melvevo.godcar.b.application.base.MvpActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ReportInventoryActivity extends MvpActivity<ReportInventoryPresenter> implements
    ReportInventoryView, DateOfReportFragment.DateBackINterface,
    RadioGroup.OnCheckedChangeListener {
  @BindView(R.id.radio_order)
  RadioButton radioOrder;
  @BindView(R.id.radio_cards)
  RadioButton radioCards;
  @BindView(R.id.radio_group_tab)
  RadioGroup radioGroupTab;
  @BindView(R.id.re_data_report_)
  RelativeLayout reDataReport;
  @BindView(R.id.list_data_report)
  RecyclerView listDataReport;
  @BindView(R.id.imageView1)
    ImageView imageView1;
  @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;
  @BindView(R.id.tvRight)
    TextView tvRight;
  @BindView(R.id.tv_point)
    TextView tvPoint;
  @BindView(R.id.re_message)
    RelativeLayout reMessage;
  @BindView(R.id.relactiveRegistered)
    RelativeLayout relactiveRegistered;
  @BindView(R.id.tvTitle)
      TextView tvTitle;
  @BindView(R.id.carhsureshow)
    ConstraintLayout carhsureshow;
  @BindView(R.id.pieChart)
  PieChart pieChart;
  private String startDate = "";
  private String endDate = "";
  /**
   * Kind of date range: 1 week, 2 month, 3 year, 4 custom, matching the cases logged in backeDate.
   */
  private int type = 1;
  /**
   * Both beans start empty, so upDataPieNadList can run before either response arrives and then
   * draws the no-data chart.
   */
  private InventoryBaseBean out = new InventoryBaseBean();
  private InventoryBaseBean in = new InventoryBaseBean();
  /**
   * One adapter per report type, so each keeps its own rows and a tab switch only swaps which one
   * the list shows.
   */
  private ReportInventoryAdapter adapterexpense;
  private ReportInventoryAdapter adapterIncom;


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_data_report_inventoryl);
    ButterKnife.bind(this);
    tvTitle.setText(R.string.inventory_report);
    // The fragment is declared in the layout, so it can only be found after setContentView.
    DateOfReportFragment datesFragment = (DateOfReportFragment)getSupportFragmentManager().findFragmentById(R.id.dates_fragment);
    datesFragment.setiNterface(this);
    type = getIntent().getIntExtra("type",1);
    startDate = getIntent().getStringExtra("startDate");
    endDate = getIntent().getStringExtra("endDate");
    // With no startDate extra, both bounds fall back to the current week. endDate is taken from
    // the intent only when startDate is present.
    if (!StringUtils.isEmpty(startDate)){
      datesFragment.setDate(type, startDate, endDate);
    } else {
      startDate =  TimeUtil.dateToStr(new Date( TimeUtil.getWeekStart()));
      endDate = TimeUtil.dateToStr(new Date( TimeUtil.getWeekEnd()));
      datesFragment.setDate(type, startDate, endDate);
    }

    radioGroupTab.setOnCheckedChangeListener(this);
    radioOrder.setText("出库统计");
    radioCards.setText("入库统计");
    adapterexpense = new ReportInventoryAdapter(this);
    adapterIncom = new ReportInventoryAdapter(this);

    listDataReport.setLayoutManager(new LinearLayoutManager(this));
    // Starts on the outbound adapter, matching the outbound tab.
    listDataReport.swapAdapter(adapterexpense, true);

    // The two requests complete independently and in any order. Each one calls setDatas, which
    // redraws with whatever has arrived so far.
    mvpPresenter.getDatas(AppRequestInfo.shopId, startDate, endDate, 1);
    mvpPresenter.getDatas(AppRequestInfo.shopId, startDate, endDate, 2);
  }

  @Override
  protected ReportInventoryPresenter createPresenter() {
    return new ReportInventoryPresenter(this);
  }

  @Override
  public void showLoading() {
    this.showProgress();
  }

  @Override
  public void hideLoading() {
    this.hideProgress();
  }

  @Override
  public void showMgs(String str) {
    this.toastShow(str);
  }

  @OnClick({R.id.relativeBack})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.relativeBack:
        finish();
        break;
    }
  }

  @Override
  public void backeDate(String startDate, String endDate, int type) {
    this.type = type;
    this.startDate = startDate;
    this.endDate = endDate;
    switch (type) {
      case 1:
        UiUtils.log("选择了本周:" + startDate + "--到--" + endDate);
        break;
      case 2:
        UiUtils.log("选择了本月:" + startDate + "--到--" + endDate);
        break;
      case 3:
        UiUtils.log("选择了本年:" + startDate + "--到--" + endDate);
        break;
      case 4:
        UiUtils.log("自定时间段:" + startDate + "--到--" + endDate);
        break;
    }
    // A new range refreshes both types, so the tab that is not shown is already current when the
    // user switches to it.
    mvpPresenter.getDatas(AppRequestInfo.shopId, startDate,endDate, 1);
    mvpPresenter.getDatas(AppRequestInfo.shopId, startDate, endDate, 2);
  }

  @Override
  public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
    // No request is made here; the chart and list are rebuilt from the stored out and in beans.
    upDataPieNadList();
  }

  @Override
  public void setDatas(int type, InventoryBaseBean bean) {
    // type 1 is outbound stock, anything else is inbound stock
    switch (type) {
      case 1:
        out = bean;
        adapterexpense.setData(bean.getGoodList(), false);
        break;
      default:
        in = bean;
        adapterIncom.setData(bean.getGoodList(), false);
        break;
    }
    // Redraws even when this result belongs to the tab that is not shown, because the method
    // itself picks the data by the checked tab.
    upDataPieNadList();
  }

  /**
   * Shows the data of the checked tab: radioOrder selects type 1 (out), the other tab type 2 (in).
   * The first item's price is taken as the total shown in the chart centre. Items whose name
   * contains "全部" ("all") are left out of the slices. For example, the list [全部 300, A 200, B 100]
   * gives a centre label of ￥300.00 and two slices, A and B.
   */
  private void upDataPieNadList() {
    if (radioOrder.isChecked()) {
      listDataReport.swapAdapter(adapterexpense, false);
    } else {
      listDataReport.swapAdapter(adapterIncom, false);
    }
    // Each slice is labelled with its name, formatted price and the percentage the server gives,
    // not one computed here.
    List<PieEntry> yVals1 = new ArrayList<PieEntry>();
    String allMoney = "";
    if (radioOrder.isChecked()) {
      if (out.getGoodList().size()>0){
        allMoney = "总收入\n￥"+ UiUtils.formatDouble(out.getGoodList().get(0).getPrice());
      } else {
        allMoney = "总收入\n￥0.00";
      }
      for (InventoryBean bean : out.getGoodList()) {
        if (!bean.getName().contains("全部")){
          yVals1.add(new PieEntry((float) bean.getPrice(),bean.getName()+"：￥"+UiUtils.formatDouble(bean.getPrice()) +"（"+bean.getPercentage()+"%）"));
        }
      }
    } else {
      if (in.getGoodList().size()>0){
        allMoney = "总支出\n￥"+ UiUtils.formatDouble(in.getGoodList().get(0).getPrice());
      } else {
        allMoney = "总支出\n￥0.00";
      }

      for (InventoryBean bean : in.getGoodList()) {
        if (!bean.getName().contains("全部")){
          yVals1.add(new PieEntry((float) bean.getPrice(), bean.getName()+"：￥"+UiUtils.formatDouble(bean.getPrice()) +"（"+bean.getPercentage()+"%）"));
        }
      }
    }

    PieData pieData;
    if (radioOrder.isChecked()) {
      // An empty list gets a single placeholder entry of value 1, so the no-data chart still has a
      // full ring to draw under the ￥0.00 label.
      if (out.getGoodList().size() == 0) {
        yVals1.add(new PieEntry(1, 1));
        pieData = ChartManager.initNoDataPieChart(this, pieChart, yVals1, allMoney);
      } else {
        pieData = ChartManager.initSinglePieChart(this, pieChart, yVals1, allMoney, Constant.PASTEL_COLORS);
      }
    } else {
      if (in.getGoodList().size() == 0) {
        yVals1.add(new PieEntry(1, 1));
        pieData = ChartManager.initNoDataPieChart(this, pieChart, yVals1, allMoney);
      } else {
        pieData = ChartManager.initSinglePieChart(this, pieChart, yVals1, allMoney,Constant.PASTEL_COLORS);
      }
    }

    pieChart.setData(pieData);
    // Clears any slice highlighted on the previous data, then forces a redraw with the new data.
    pieChart.highlightValues(null);
    pieChart.invalidate();
  }
}
