/*
 * Shows an employee performance report for a shop over a date range, with two tabs for sales staff
 * and technicians. On start, and whenever the date fragment reports a new range, it asks the
 * presenter for both reports (type 1 sales, type 2 technicians). Each reply is stored, pushed into
 * that tab's adapter, and then the chart is redrawn for whichever tab is checked. The horizontal
 * bar chart is sized at 35dp per bar and filled from the checked report. The list below swaps
 * between one adapter per tab, and tapping a sales row's detail button opens the detail screen
 * with that row and the current range.
 */
package com.melvevo.godcar.b.UI.dataReport.reportEmployee;

import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.toolsfinal.StringUtils;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.dataReport.dateFragment.DateOfReportFragment;
import com.melvevo.godcar.b.UI.dataReport.reportEmployee.detail.ReportEmpDetailsActivity;
import com.melvevo.godcar.b.Utils.ChartManager;
import com.melvevo.godcar.b.Utils.ConfigureUtil;
import com.melvevo.godcar.b.Utils.TimeUtil;
import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.Constant;
import com.melvevo.godcar.b.application.base.MvpActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class ReportEmployeeActivity extends MvpActivity<ReportEmployeePresenter> implements ReportEmployeeView, DateOfReportFragment.DateBackINterface, RadioGroup.OnCheckedChangeListener, ReportEmpAdapter.OnItemClickListener {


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
    @BindView(R.id.radio_order)
    RadioButton radioOrder;
    @BindView(R.id.radio_cards)
    RadioButton radioCards;
    @BindView(R.id.radio_group_tab)
    RadioGroup radioGroupTab;
    @BindView(R.id.list_data_report)
    RecyclerView listDataReport;
    @BindView(R.id.carhsureshow)
    ConstraintLayout carhsureshow;
    @BindView(R.id.barChart)
    HorizontalBarChart barChart;
    @BindView(R.id.include_layout)
    RelativeLayout includeLayout;

    /**
     * Range kind as logged in backeDate: 1 week, 2 month, 3 year, 4 custom; it defaults to 1.
     */
    private int type = 1;
    private String startDate = "";
    private String endDate = "";
    private ReportEmpAdapter adapterMarket;
    private ReportEmpAdapter adapterWorkman;

    /**
     * Last report received for each tab; each stays null until its first reply, and updataPieChart
     * draws nothing while the checked tab's report is null.
     */
    private ReportEmpBean market;
    private ReportEmpBean workman;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_emp);

        ButterKnife.bind(this);

        tvTitle.setText(R.string.emp_report);

        // The fragment must exist in the layout; registering this activity makes backeDate receive
        // each range the user picks.
        DateOfReportFragment dateOfReportFragment = (DateOfReportFragment) getSupportFragmentManager().findFragmentById(R.id.dates_fragment);
        dateOfReportFragment.setiNterface(this);

        radioGroupTab.setOnCheckedChangeListener(this);

        radioOrder.setText("销售");
        radioCards.setText("技工");

        type = getIntent().getIntExtra("type", 1);
        startDate = getIntent().getStringExtra("startDate");
        endDate = getIntent().getStringExtra("endDate");
        // Without a start date in the intent, the range defaults to the current week from
        // TimeUtil, and the fragment is told either way so it shows the range in use.
        if (!StringUtils.isEmpty(startDate)) {
            dateOfReportFragment.setDate(type, startDate, endDate);
        } else {
            startDate = TimeUtil.dateToStr(new Date(TimeUtil.getWeekStart()));
            endDate = TimeUtil.dateToStr(new Date(TimeUtil.getWeekEnd()));
            dateOfReportFragment.setDate(type, startDate, endDate);
        }

        listDataReport.setLayoutManager(new LinearLayoutManager(this));
        // Mode 0 gives sales labels and 1 technician labels; both share this activity as click
        // listener, but only sales rows show the detail button.
        adapterMarket = new ReportEmpAdapter(this, 0);
        adapterWorkman = new ReportEmpAdapter(this, 1);
        adapterMarket.setOnItemkClickListener(this);
        adapterWorkman.setOnItemkClickListener(this);
        // The sales adapter is shown first; updataPieChart swaps adapters when the tab changes.
        listDataReport.setAdapter(adapterMarket);
        listDataReport.setFocusable(false);
        listDataReport.setHasFixedSize(true);
        listDataReport.setLayoutManager(new LinearLayoutManager(this));

        // Both reports are requested at once and may reply in either order; each reply triggers
        // its own redraw.
        mvpPresenter.getListData(AppRequestInfo.shopId, 1, startDate, endDate);
        mvpPresenter.getListData(AppRequestInfo.shopId, 2, startDate, endDate);

    }


    @Override
    protected ReportEmployeePresenter createPresenter() {
        return new ReportEmployeePresenter(this);
    }


    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    @Override
    public void showMgs(String msg) {
        toastShow(msg);
    }


    @OnClick(R.id.relativeBack)
    public void onViewClicked() {
        finish();
    }


    /**
     * 选中时间
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     */
    @Override
    public void backeDate(String startTime, String endTime, int type) {
        // Keeping the range lets the detail screen open with the range the list was loaded for.
        this.type = type;
        this.startDate = startTime;
        this.endDate = endTime;
        switch (type) {
            case 1:
                UiUtils.log("选择了本周:" + startTime + "--到--" + endTime);
                break;
            case 2:
                UiUtils.log("选择了本月:" + startTime + "--到--" + endTime);
                break;
            case 3:
                UiUtils.log("选择了本年:" + startTime + "--到--" + endTime);
                break;
            case 4:
                UiUtils.log("自定时间段:" + startTime + "--到--" + endTime);
                break;
        }

        // Both tabs are refetched so switching tabs later still shows data for the new range.
        mvpPresenter.getListData(AppRequestInfo.shopId, 1, startTime, endTime);
        mvpPresenter.getListData(AppRequestInfo.shopId, 2, startTime, endTime);
    }


    /**
     * 切换
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Redraws the chart and swaps the list adapter for the newly checked tab.
        updataPieChart();
    }


    @Override
    public void setEmpStatement(int type, ReportEmpBean reportAchievementBean) {

        // The labels and values are reversed in place on the bean, so the stored report holds them
        // opposite to the server order, while list rows keep the server order.
        Collections.reverse(reportAchievementBean.getBarName());  //颠倒集合
        Collections.reverse(reportAchievementBean.getBarValue());  //颠倒集合
        //        适配器
        switch (type) {
            // Any other type updates no adapter, but the chart is still redrawn below.
            case 1://   销售
                this.market = reportAchievementBean;
                adapterMarket.setData(reportAchievementBean.getList(), false);
                break;
            case 2://   技师
                this.workman = reportAchievementBean;
                adapterWorkman.setData(reportAchievementBean.getList(), false);
                break;
        }
//        更新表格
        updataPieChart();
    }


    /**
     * 更新条形图
     */
    private void updataPieChart() {
        // 当前选中的数据尚未加载时不刷新
        if ((radioOrder.isChecked() ? market : workman) == null) {
            return;
        }
        // Height grows with the bar count: 6 bars give 6 × 35dp converted to pixels, and no bars
        // give height 0.
        ViewGroup.LayoutParams layoutParams = (ViewGroup.LayoutParams) barChart.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        if (radioOrder.isChecked()) {//   销售
            // Passing true recycles the views of the old adapter instead of reusing them for the
            // new one.
            listDataReport.swapAdapter(adapterMarket, true);
            layoutParams.height =  (ConfigureUtil.dip2px(this, 35)) * market.getBarName().size();
        } else {//    技师
            listDataReport.swapAdapter(adapterWorkman, true);
            layoutParams.height =   (ConfigureUtil.dip2px(this, 35)) * workman.getBarName().size();
        }
        barChart.setLayoutParams(layoutParams);

        if (radioOrder.isChecked()) {//   销售
            // The axes are set up from the labels before the data is set.
            ChartManager.initHBarChart(barChart, market.getBarName());
            setHBarChartData(market.getBarValue(), market.getBarName());
        } else {//    技师
            ChartManager.initHBarChart(barChart, workman.getBarName());
            setHBarChartData(workman.getBarValue(), workman.getBarName());
        }

    }


    /**
     * Builds one entry per value at x = i with its label as entry data, so labels must hold at
     * least as many items as images.
     */
    private void setHBarChartData(List<Float> images, List<String> labels) {
        ArrayList<BarEntry> entries = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            entries.add(new BarEntry(i, images.get(i), labels.get(i)));
        }
        // A lone bar gets a blank zero-valued partner at x = 1; for example, one employee worth
        // 1200 yields bars at x 0 and 1.
        if (entries.size() == 1) {
            entries.add(new BarEntry(1, 0, ""));
        }
        // An existing data set is refilled, and both data and chart are notified so they
        // recompute; styles set in the else branch are kept from the first draw.
        if (barChart.getData() != null &&
                barChart.getData().getDataSetCount() > 0) {
            BarDataSet barDataSet = (BarDataSet) barChart.getData().getDataSetByIndex(0);
            barDataSet.setValues(entries);
            barChart.getData().notifyDataChanged();
            barChart.notifyDataSetChanged();
        } else {
            BarDataSet barDataSet = new BarDataSet(entries, "");

            barDataSet.setDrawIcons(false);
            barDataSet.setColors(Constant.PASTEL_COLORS_REVERSAL);
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(barDataSet);
            BarData data = new BarData(dataSets);
            data.setValueTextSize(12f);
            data.setValueTextColors(Arrays.asList(Constant.PASTEL_COLORS_INTEGER));
            // A width of 0.6 in x units leaves a 0.4 gap between neighbouring bars.
            data.setBarWidth(0.6f);
            barChart.setData(data);
        }
    }


    @Override
    public void onItemkClickListener(ListBean obj) {
        Intent intent = new Intent();
        intent.setClass(ReportEmployeeActivity.this, ReportEmpDetailsActivity.class);
        // The row and the current range go to the detail screen under the keys ListBean, startDate
        // and endDate.
        intent.putExtra("ListBean", obj);
        intent.putExtra("startDate", startDate);
        intent.putExtra("endDate", endDate);
        startActivity(intent);
    }
}
