/*
 * Shows a shop's member report for a date range, with a pie chart of amounts per card. onCreate
 * takes the range type and dates from the intent, or falls back to the current week. It hands them
 * to the date fragment, sets up three lists and asks the presenter for data. When the user picks a
 * new range, the fragment calls backeDate, which stores the range in the shared
 * type/startDate/endDate fields and requests again. Each result comes back through setData, which
 * refills the adapters, the summary text and the chart.
 */
package com.melvevo.godcar.b.UI.dataReport.reportMember;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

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

public class ReportVipActivity extends MvpActivity<ReportVipPresenter> implements ReportVipView, DateOfReportFragment.DateBackINterface {


    // Views are bound by ReportVipActivity_ViewBinding
    ImageView imageView1;
    RelativeLayout relativeBack;
    TextView tvRight;
    TextView tvPoint;
    RelativeLayout reMessage;
    RelativeLayout relactiveRegistered;
    TextView tvTitle;
    TextView tvCustmerHistory;
    TextView tvTodayCustmer;
    RecyclerView recycler;
    LinearLayout liNumbers;
    RecyclerView listViewRecharge;
    RecyclerView listViewExpense;
    ConstraintLayout carhsureshow;
    TextView tvAllMem;
    PieChart pieChart;

    /**
     * The recharge and expense lists each get their own adapter, created once in onCreate and
     * refilled on every setData.
     */
    private CustmerVipRechargeAdapter vipRechargeAdapter;
    private CustmerVipExpenseAdapter vipExpenseAdapter;

    private String startDate = "";
    private String endDate = "";
    /**
     * Range kind: 1 week, 2 month, 3 year, 4 custom, as the backeDate logs show; it defaults to 1.
     */
    private int type = 1;
    private CustmerVipAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_custmer_vip);
        ButterKnife.bind(this);
        tvTitle.setText(R.string.vip_report);
        // The fragment must be declared in the layout under dates_fragment, or the next call fails
        // on null. setiNterface makes this activity receive backeDate callbacks.
        DateOfReportFragment fragment = (DateOfReportFragment) getSupportFragmentManager().findFragmentById(R.id.dates_fragment);
        fragment.setiNterface(this);

        // A missing "type" extra gives 1; the two date extras become null when absent.
        type = getIntent().getIntExtra("type", 1);
        startDate = getIntent().getStringExtra("startDate");
        endDate = getIntent().getStringExtra("endDate");

        // Only startDate decides whether the caller gave a range; endDate is used as passed.
        if (!StringUtils.isEmpty(startDate)) {
            fragment.setDate(type, startDate, endDate);
        } else {
            // Default range is the current week's start and end, turned to text by
            // TimeUtil.dateToStr; type keeps its intent or default value.
            startDate = TimeUtil.dateToStr(new Date(TimeUtil.getWeekStart()));
            endDate = TimeUtil.dateToStr(new Date(TimeUtil.getWeekEnd()));
            fragment.setDate(type, startDate, endDate);
        }


        vipRechargeAdapter = new CustmerVipRechargeAdapter(this);
        vipExpenseAdapter = new CustmerVipExpenseAdapter(this);

        listViewRecharge.setLayoutManager(new LinearLayoutManager(this));
        listViewExpense.setLayoutManager(new LinearLayoutManager(this));

        listViewRecharge.setAdapter(vipRechargeAdapter);
        listViewExpense.setAdapter(vipExpenseAdapter);

        // The shop comes from AppRequestInfo.shopId; type 4 is turned into -1 inside the
        // presenter.
        mvpPresenter.getData(AppRequestInfo.shopId, type, startDate, endDate);

         adapter = new CustmerVipAdapter(this);

        // Per-card totals are laid out as a two-column grid.
        recycler.setLayoutManager(new GridLayoutManager(this, 2));

        recycler.setAdapter(adapter);


    }

    @Override
    protected ReportVipPresenter createPresenter() {
        return new ReportVipPresenter(this);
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
    public void showMgs(String v) {
        toastShow(v);
    }

    /**
     * Attached only to relativeBack by the binding class, so the back row closes the screen.
     */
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

        mvpPresenter.getData(AppRequestInfo.shopId, type, startDate, endDate);

    }

    @Override
    public void setData(CustmerVipReportBean content) {
        UiUtils.log(content.toString());
        vipRechargeAdapter.setData(content.getRechList(), false);
        vipExpenseAdapter.setData(content.getCostList(), false);
        adapter.setData(content.getAllMemNum(), false);

        AllMem allMem = content.getAllMem();
        // Appending "" turns the numbers into text for setText.
        tvCustmerHistory.setText(allMem.getNum()+"");
        tvTodayCustmer.setText("+"+allMem.getAddNum());
        tvAllMem.setText(allMem.getCardName()+"");

        List<PieEntry> entries = new ArrayList<>();

        List<AllMemNumBean> allMemNum = content.getAllMemNum();
        double sum = 0;
        for (int i = 0; i < allMemNum.size(); i++) {
            // Each slice is sized by the amount cast to float and labelled card name, ￥, formatted
            // amount, then rate in brackets. For example, a card with amount 80 and rate 40 gets
            // "name ￥<80 formatted>(40%)".
            entries.add(new PieEntry((float) allMemNum.get(i).getAmount(), allMemNum.get(i).getCardName() + " ￥" +
                    UiUtils.formatDouble(allMemNum.get(i).getAmount()) + "(" +
                    allMemNum.get(i).getRate() + "%)"));
            // The sum stays in double for the centre label. For example, amounts 100 and 50 give a
            // centre of "总购买金额\n￥" plus 150 formatted.
            sum += allMemNum.get(i).getAmount();
        }

        String center = "总购买金额\n￥" + UiUtils.formatDouble(sum);
        PieData pieData;
        // The sum is 0 when the list is empty or every amount is zero. In that case
        // ChartManager.initNoDataPieChart draws the chart; otherwise slices use
        // Constant.PASTEL_COLORS.
        if (sum == 0) {
            // Placeholder slice so the empty chart still renders
            entries.add(new PieEntry(1f, 1));
            pieData = ChartManager.initNoDataPieChart(this, pieChart, entries, center);
        }else {
            pieData = ChartManager.initSinglePieChart(this,
                    pieChart, entries, center, Constant.PASTEL_COLORS);
        }
        pieChart.setData(pieData);
        // Clears any slice left selected from the previous data before redrawing.
        pieChart.highlightValues(null);
        pieChart.invalidate();
    }
}
