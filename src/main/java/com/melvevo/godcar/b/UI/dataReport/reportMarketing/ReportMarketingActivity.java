/*
 * Shows a shop's marketing report screen built from three parts, each filled by its own presenter
 * request: headline counts for a period chosen in a picker, a pie chart and a bar chart for a date
 * range chosen in the embedded date fragment, and voucher totals with two card lists. onCreate
 * binds the views, works out the first range from the intent or the current week, wires the
 * adapters and sends all three requests. The presenter answers through the ReportMarketingView
 * callbacks. The fields type, startDate and endDate hold the chart range and headDateType holds
 * the headline period; the picker and fragment callbacks update these before requesting again.
 */
package com.melvevo.godcar.b.UI.dataReport.reportMarketing;

import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.toolsfinal.StringUtils;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.dataReport.dateFragment.DateOfReportFragment;
import com.melvevo.godcar.b.Utils.ChartManager;
import com.melvevo.godcar.b.Utils.ConfigureUtil;
import com.melvevo.godcar.b.Utils.TimeUtil;
import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.base.MvpActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import static com.melvevo.godcar.b.Utils.ChartManager.initNoDataPieChart;
import static com.melvevo.godcar.b.Utils.ChartManager.initSinglePieChart;
import static com.melvevo.godcar.b.application.Constant.PASTEL_COLORS;
import static com.melvevo.godcar.b.application.Constant.PASTEL_COLORS_INTEGER;

/**
 * Implements DateBackINterface so the date fragment looked up in onCreate can report range changes
 * through backeDate.
 */
public class ReportMarketingActivity extends MvpActivity<ReportMarketingPresenter> implements ReportMarketingView, DateOfReportFragment.DateBackINterface {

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
    @BindView(R.id.tv_history)
    TextView tvHistory;
    @BindView(R.id.tv_yesterday)
    TextView tvYesterday;
    @BindView(R.id.tv_today)
    TextView tvToday;
    @BindView(R.id.tv_rise)
    TextView tvRise;
    @BindView(R.id.li_numbers)
    LinearLayout liNumbers;
    @BindView(R.id.carhsureshow)
    ConstraintLayout carhsureshow;
    @BindView(R.id.tv_cards_count)
    TextView tvCardsCount;
    @BindView(R.id.tv_cards_get_count)
    TextView tvCardsGetCount;
    @BindView(R.id.tv_cards_get_pos)
    TextView tvCardsGetPos;
    @BindView(R.id.tv_use_count)
    TextView tvUseCount;
    @BindView(R.id.list_get)
    RecyclerView listGet;
    @BindView(R.id.list_use)
    RecyclerView listUse;
    @BindView(R.id.btn_check_dialog)
    TextView btnCheckDialog;
    @BindView(R.id.tv_yesterday_head)
    TextView tvYesterdayHead;
    @BindView(R.id.tv_today_head)
    TextView tvTodayHead;
    @BindView(R.id.pieChart)
    PieChart pieChart;
    @BindView(R.id.barChart)
    BarChart barChart;
    @BindView(R.id.li_title_one)
    LinearLayout liTitleOne;
    @BindView(R.id.li_title_two)
    LinearLayout liTitleTwo;
    /**
     * Both adapters show the same voucher data. The second constructor argument (0 for listGet, 1
     * for listUse) is the only difference between them.
     */
    private MarketingCardsAdapter adapterget;
    private MarketingCardsAdapter adapteruse;
    /**
     * Period picker built once in onCreate and opened from btnCheckDialog; what it selects changes
     * only the headline counts.
     */
    OptionsPickerView pvOptions;
    /**
     * Chart date range, taken from the intent or the current week in onCreate and replaced by
     * backeDate.
     */
    private String startDate = "";
    private String endDate = "";
    /**
     * Range kind for the chart request, 1 by default. backeDate logs 1 to 4 as week, month, year
     * and custom, and the presenter sends 4 as -1.
     */
    private int type = 1;
    /**
     * Headline period used by getNums and by the header labels in setNums: 0 day, 1 week, 2 month,
     * 3 year. It starts at 0.
     */
    private int headDateType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_marketing);
        ButterKnife.bind(this);
        tvTitle.setText(R.string.marketing_report);
        // The fragment is found by id in the layout just loaded. Registering this activity as its
        // callback lets range changes reach backeDate.
        DateOfReportFragment dateOfReportFragment = (DateOfReportFragment) getSupportFragmentManager().findFragmentById(R.id.dates_fragment);
        dateOfReportFragment.setiNterface(this);
        // Intent extras set the first range. Without a startDate extra, the range falls back to
        // the start and end of the current week. Either way the fragment gets the same range, so
        // what it shows matches the request sent below.
        type = getIntent().getIntExtra("type", 1);
        startDate = getIntent().getStringExtra("startDate");
        endDate = getIntent().getStringExtra("endDate");
        if (!StringUtils.isEmpty(startDate)) {
            dateOfReportFragment.setDate(type, startDate, endDate);
        }else {
            startDate = TimeUtil.dateToStr(new Date(TimeUtil.getWeekStart()));
            endDate = TimeUtil.dateToStr(new Date(TimeUtil.getWeekEnd()));
            dateOfReportFragment.setDate(type, startDate, endDate);
        }
        // The second argument picks which of the two presentations each list uses.
        adapterget = new MarketingCardsAdapter(ReportMarketingActivity.this, 0);
        adapteruse = new MarketingCardsAdapter(ReportMarketingActivity.this, 1);
        listGet.setLayoutManager(new LinearLayoutManager(this));
        listGet.setAdapter(adapterget);
        listUse.setLayoutManager(new LinearLayoutManager(this));
        listUse.setAdapter(adapteruse);
        // Three independent requests. Each toggles the loading indicator and answers through its
        // own callback (setvoucherReport, setNums, setMarketDatas), which fills its own views.
        mvpPresenter.voucherReport(AppRequestInfo.shopId);
        mvpPresenter.getNums(AppRequestInfo.shopId, headDateType);
        mvpPresenter.marketUserInfoReport(AppRequestInfo.shopId, type, startDate, endDate);
        // The picker labels mean today, this week, this month and this year. The listener below
        // matches on these exact strings, so changing a label means changing the first switch as
        // well.
        List<String> mOptionsItems = new ArrayList<>();
        mOptionsItems.add("本日");
        mOptionsItems.add("本周");
        mOptionsItems.add("本月");
        mOptionsItems.add("本年");
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String tx = mOptionsItems.get(options1);
                btnCheckDialog.setText("" + tx);
                // Two-step mapping: the label becomes a local code, then the code becomes
                // headDateType. The end result is day 0, week 1, month 2, year 3, matching the
                // cases in setNums. For example, the third item (this month) gives code 0 and then
                // headDateType 2. This local type hides the field of the same name, so the chart
                // range is left unchanged.
                int type = -1;
                switch (tx) {
                    case "本日":
                        type = 2;
                        break;
                    case "本周":
                        type = 3;
                        break;
                    case "本月":
                        type = 0;
                        break;
                    case "本年":
                        type = 1;
                        break;
                }
                switch (type) {
                    case 0:
                        headDateType = 2;
                        break;
                    case 1:
                        headDateType = 3;
                        break;
                    case 2:
                        headDateType = 0;
                        break;
                    case 3:
                        headDateType = 1;
                        break;
                }
                // Only the headline counts are fetched again. setNums reads headDateType when the
                // answer arrives to choose the header labels.
                mvpPresenter.getNums(AppRequestInfo.shopId, headDateType);
            }
        })
                .setContentTextSize(14)
                .setTextColorCenter(getResources().getColor(R.color.ds_666))
                .setSubmitColor(getResources().getColor(R.color.ds_fdbc13))
                .setCancelColor(getResources().getColor(R.color.ds_fdbc13))
                .setSubCalSize(14)
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(4f)
                .isAlphaGradient(true)
                .setCyclic(false, false, false)
                .build();
        // One column of options; the second and third levels are null.
        pvOptions.setPicker(mOptionsItems, null, null);

    }

    @Override
    protected ReportMarketingPresenter createPresenter() {
        return new ReportMarketingPresenter(this);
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


    @OnClick({R.id.relativeBack, R.id.btn_check_dialog})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        // The back row closes the screen, and the period button opens the picker built in
        // onCreate.
        switch (view.getId()) {
            case R.id.relativeBack:
                finish();
                break;
            case R.id.btn_check_dialog:
                pvOptions.show();
        }
    }

    @Override
    public void backeDate(String dateBegin, String dateEnd, int type) {
        // Stores the new range before requesting, so the fields always match the last chart
        // request. The switch below only logs which kind of range was chosen.
        this.type = type;
        startDate = dateBegin;
        endDate = dateEnd;
        switch (type) {
            case 1:
                UiUtils.log("选择了本周:" + dateBegin + "--到--" + dateEnd);
                break;
            case 2:
                UiUtils.log("选择了本月:" + dateBegin + "--到--" + dateEnd);
                break;
            case 3:
                UiUtils.log("选择了本年:" + dateBegin + "--到--" + dateEnd);
                break;
            case 4:
                UiUtils.log("自定时间段:" + dateBegin + "--到--" + dateEnd);
                break;
        }
        mvpPresenter.marketUserInfoReport(AppRequestInfo.shopId, type, dateBegin, dateEnd);
    }

    @Override
    public void setNums(MarketingNums marketingNums) {
        // Header labels follow headDateType as it is when the response arrives; any other value
        // keeps the current labels.
        switch (headDateType) {
            case 0:
                tvYesterdayHead.setText("昨日新增");
                tvTodayHead.setText("今日新增");
                break;
            case 1:
                tvYesterdayHead.setText("上周新增");
                tvTodayHead.setText("本周新增");
                break;
            case 2:
                tvYesterdayHead.setText("上月新增");
                tvTodayHead.setText("本月新增");
                break;
            case 3:
                tvYesterdayHead.setText("去年新增");
                tvTodayHead.setText("今年新增");
                break;
            default:
                break;
        }
        // The current and previous figures get a leading plus sign, and the proportion gets a
        // percent sign appended.
        tvHistory.setText("" + marketingNums.getAmount());
        tvToday.setText("+" + marketingNums.getNowNum());
        tvYesterday.setText("+" + marketingNums.getPreNum());
        tvRise.setText(marketingNums.getProportion() + "%");
        // The proportion is a string. If it is longer than four characters, the text size drops
        // from 20 to 14 dip. For example, "12.5" stays at 20 while "123.45" shrinks to 14.
        if (marketingNums.getProportion().length() > 4) {
            tvRise.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        } else {
            tvRise.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
        }
    }

    @Override
    public void setMarketDatas(MarketDataBaseBean marketDataBaseBean) {
        List<MarketDataBean> marketDataBeans = marketDataBaseBean.getList();
        ArrayList<PieEntry> pieEntries = new ArrayList<>();
        // The centre label shows the formatted sum when it is positive and a literal 0 otherwise.
        String centerTxt = "订单总金额\n￥" + (marketDataBaseBean.getSumPay() > 0 ? "" + UiUtils.formatDouble(marketDataBaseBean.getSumPay()) : "0");
        PieData pieData;
        // One slice per item, sized by price and labelled with the name, price and rate
        // percentage.
        for (int i = 0; i < marketDataBeans.size(); i++) {
            pieEntries.add(new PieEntry((float) marketDataBeans.get(i).getPrice(), marketDataBeans.get(i).getName() + "：￥" + marketDataBeans.get(i).getPrice() + "(" + marketDataBeans.get(i).getRate() + "%)"));
        }
        // With a zero sum, one placeholder slice of value 1 is added so the no-data style has
        // something to draw. A non-zero sum uses the pastel palette instead.
        if (marketDataBaseBean.getSumPay() == 0) {
            pieEntries.add(new PieEntry(1, 1));
            pieData = initNoDataPieChart(ReportMarketingActivity.this, pieChart, pieEntries, centerTxt);
        } else {
            pieData = initSinglePieChart(ReportMarketingActivity.this, pieChart, pieEntries, centerTxt, PASTEL_COLORS);
        }
        // Clearing highlights stops a slice selected on the old data from staying highlighted on
        // the new data; invalidate then redraws the chart.
        pieChart.setData(pieData);
        pieChart.highlightValues(null);
        pieChart.invalidate();
        List<String> medicationTemplateDatas = new ArrayList<>();
        List<Float> spendCounts = new ArrayList<>();
        // The bar chart uses the same items in list order: names as labels and num as bar heights.
        for (int i = 0; i < marketDataBeans.size(); i++) {
            medicationTemplateDatas.add(marketDataBeans.get(i).getName());
            spendCounts.add((float) marketDataBeans.get(i).getNum());
        }

        ChartManager.initBarChart(barChart, medicationTemplateDatas);
        setHBarChartData(spendCounts, medicationTemplateDatas);
        // An empty list gets a 50dp minimum height instead of 300dp.
        if (medicationTemplateDatas.size() == 0) {
            barChart.setMinimumHeight(ConfigureUtil.dip2px(this, 50));
        } else {
            barChart.setMinimumHeight(ConfigureUtil.dip2px(this, 300));
        }
    }

    /**
     * Builds one bar per count at x index i, with the matching name attached as entry data. Both
     * lists must have the same length and order, because names are read by the index of the
     * counts.
     */
    private void setHBarChartData(List<Float> spendCounts, List<String> medicationTemplateDatas) {
        ArrayList<BarEntry> yVals1 = new ArrayList<>();
        for (int i = 0; i < spendCounts.size(); i++) {
            yVals1.add(new BarEntry(i, spendCounts.get(i), medicationTemplateDatas.get(i)));
        }
        BarDataSet set1;
        // When the chart already has a data set, only its values are swapped and the chart is
        // notified. The colours, text size and 0.15 bar width set on first use therefore carry
        // over to later reloads.
        if (barChart.getData() != null &&
                ((BarData) barChart.getData()).getDataSetCount() > 0) {
            set1 = (BarDataSet) ((BarData) barChart.getData()).getDataSetByIndex(0);
            set1.setValues(yVals1);

            barChart.getData().notifyDataChanged();
            barChart.notifyDataSetChanged();

        } else {
            set1 = new BarDataSet(yVals1, "");
            set1.setDrawIcons(false);
            set1.setColors(PASTEL_COLORS);
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            BarData data = new BarData(dataSets);
            data.setValueTextSize(12f);
            data.setValueTextColors(Arrays.asList(PASTEL_COLORS_INTEGER));
            data.setBarWidth(0.15f);
            barChart.setData(data);
        }
    }

    @Override
    public void setvoucherReport(CardsMarketingBase cardsMarketingBase) {
        // Both title rows are hidden when there are no vouchers and shown otherwise.
        if (cardsMarketingBase.getVoucherList().size() == 0) {
            liTitleOne.setVisibility(View.GONE);
            liTitleTwo.setVisibility(View.GONE);
        } else {
            liTitleOne.setVisibility(View.VISIBLE);
            liTitleTwo.setVisibility(View.VISIBLE);
        }
        // The same list goes to both adapters; each one renders it in the mode chosen in onCreate.
        adapterget.setData(cardsMarketingBase.getVoucherList(), false);
        adapteruse.setData(cardsMarketingBase.getVoucherList(), false);
        // The totals come from the summary object: all, used and received counts.
        tvCardsCount.setText("" + cardsMarketingBase.getSVoucher().getSAllNum());
        tvUseCount.setText("" + cardsMarketingBase.getSVoucher().getSUsedNum());
        tvCardsGetCount.setText("" + cardsMarketingBase.getSVoucher().getSReceive());
    }
}
