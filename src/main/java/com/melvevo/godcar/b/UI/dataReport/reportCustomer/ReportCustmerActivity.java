/*
 * Shows a customer report screen: header counts, then line, bar and pie charts of new customers,
 * their orders, pull-new counts, car brands and company customers for one date range. onCreate
 * binds the views and takes the range type and dates from the intent, or from the current week
 * when none came in. It pushes them into the date fragment and asks the presenter for two reports.
 * The presenter returns results through setCustmerCountReport and setClientUserOtherReport, which
 * fill the text and charts. When the fragment reports a new range in backeDate, the titles are
 * rewritten and only the range-dependent report is requested again.
 */
package com.melvevo.godcar.b.UI.dataReport.reportCustomer;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.toolsfinal.StringUtils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.dataReport.dateFragment.DateOfReportFragment;
import com.melvevo.godcar.b.UI.dataReport.reportCustomer.deatils.ReportCustmerListActivity;
import com.melvevo.godcar.b.Utils.ChartManager;
import com.melvevo.godcar.b.Utils.TimeUtil;
import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.Constant;
import com.melvevo.godcar.b.application.base.MvpActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class ReportCustmerActivity extends MvpActivity<ReportCustmerPresenter> implements ReportCustmerView, DateOfReportFragment.DateBackINterface, OnChartValueSelectedListener, OnChartGestureListener {
    @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;
    @BindView(R.id.tv_custmer_history)
    TextView tvCustmerHistory;
    @BindView(R.id.tv_today_custmer)
    TextView tvTodayCustmer;
    @BindView(R.id.tv_count_vip)
    TextView tvCountVip;
    @BindView(R.id.tv_count_vip_today)
    TextView tvCountVipToday;
    @BindView(R.id.relate_registered)
    RelativeLayout relactiveRegistered;
    @BindView(R.id.tv_count_company)
    TextView tvCountCompany;
    @BindView(R.id.tv_count_company_today)
    TextView tvCountCompanyToday;
    @BindView(R.id.relate_car_plate)
    RelativeLayout reMessage;
    @BindView(R.id.tv_count_no_vip)
    TextView tvCountNoVip;
    @BindView(R.id.tv_count_no_vip_today)
    TextView tvCountNoVipToday;
    @BindView(R.id.carhsureshow)
    android.support.constraint.ConstraintLayout carhsureshow;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_point)
    TextView tvPoint;
    @BindView(R.id.imageView1)
    ImageView imageView1;
    @BindView(R.id.Linear_numbers)
    LinearLayout liNumbers;
    @BindView(R.id.tv_new_custmer)
    TextView tvNewCustmer;
    @BindView(R.id.line_chart_new_custmer)
    LineChart lineChartNewCustmer;
    @BindView(R.id.bar_custmer_open_oder)
    BarChart barChartOder;
    @BindView(R.id.tv_custmer_open_order)
    TextView tvCustmerOpenOrder;
    @BindView(R.id.tv_custmer_laxin)
    TextView tvCustmerLaXin;
    @BindView(R.id.line_chart_pull_new_custmer)
    LineChart lineChartPullNewCustmer;
    @BindView(R.id.tv_laxin_open_order)
    TextView tvLaXinOpenOrder;
    @BindView(R.id.bar_custmer_pull_open_order)
    BarChart barChartPullCustmerOder;
    @BindView(R.id.tv_car_brand)
    TextView tvCarBrand;
    @BindView(R.id.pie_chart_car_bran)
    PieChart pieChartCarBran;
    @BindView(R.id.btn_more_new_custmer)
    TextView btnMoreNewCustmer;
    @BindView(R.id.btn_more_new_custmer_pup)
    TextView btnMoreNewCustmerPup;
    @BindView(R.id.tv_custmer_qi_ye)
    TextView tvCustmerQiYe;
    @BindView(R.id.pie_chart_custmer)
    PieChart pieChartCustmer;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.chart_empty)
    RelativeLayout chartEmpty;

    //滑动日期栏
    private String startDate = "";
    /**
     * Together with startDate and type, this holds the selected range that updataTitle, both
     * presenter requests and the intents to the detail list all read. It is replaced from the
     * intent in onCreate and from the fragment in backeDate.
     */
    private String endDate = "";
    //1本周2本月3本年4自定义
    private int type = 1;
    private Typeface tf;
    /**
     * Read only by onNothingSelected to choose the car brand pie's centre text: an amount when
     * above zero, the no-data text otherwise.
     */
    private float Count = 0;

    /**
     * The same list objects are handed to ChartManager.initDataStyle in onCreate and are then
     * cleared and refilled on each report. entries backs the new customer chart and entries2 the
     * pull-new chart.
     */
    List<Entry> entries = new ArrayList<>();
    List<Entry> entries2 = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_custmer);
        ButterKnife.bind(this);
        tvTitle.setText(R.string.custmer_report);

        // The fragment is declared in the layout, so it exists once setContentView has run.
        // setiNterface(this) routes its range picks to backeDate.
        DateOfReportFragment f = (DateOfReportFragment) getSupportFragmentManager().findFragmentById(R.id.dates_fragment);
        f.setiNterface(this);

        // Defaults to 1 (current week) when the caller passed no type, matching the field's
        // initial value.
        type = getIntent().getIntExtra("type", 1);
        startDate = getIntent().getStringExtra("startDate");
        endDate = getIntent().getStringExtra("endDate");
        if (!StringUtils.isEmpty(startDate)) {
            // In both branches the fragment receives the same type and dates as this activity, so
            // the date bar and the report agree from the first load.
            f.setDate(type, startDate, endDate);
        } else {
            //首页没传进来默认加载默认的本周时间
            startDate = TimeUtil.dateToStr(new Date(TimeUtil.getWeekStart()));
            endDate = TimeUtil.dateToStr(new Date(TimeUtil.getWeekEnd()));
            f.setDate(type, startDate, endDate);
        }
        // Must run after type and the dates are settled, because the section titles are built from
        // them.
        updataTitle();

        // Styles both line charts before any data arrives; setClientUserOtherReport later only
        // supplies LineData.
        ChartManager.initDataStyle(lineChartNewCustmer, entries, this);
        ChartManager.initDataStyle(lineChartPullNewCustmer, entries2, this);
        // Only the new customer line chart gets the gesture listener, and every gesture callback
        // below has an empty body.
        lineChartNewCustmer.setOnChartGestureListener(this);
        // The header counts take only the shop id, so they are fetched once here. The
        // range-dependent report is fetched here and again in backeDate.
        mvpPresenter.custmerCountReport(AppRequestInfo.shopId);
        mvpPresenter.clientUserOtherReport(AppRequestInfo.shopId, type, startDate, endDate);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected ReportCustmerPresenter createPresenter() {
        return new ReportCustmerPresenter(this);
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

    @OnClick({R.id.tv_custmer_open_order, R.id.tv_car_brand, R.id.tv_custmer_qi_ye, R.id.btn_more_new_custmer, R.id.btn_more_new_custmer_pup, R.id.relativeBack})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.tv_custmer_open_order:
                break;
            case R.id.tv_car_brand:
                break;
            case R.id.tv_custmer_qi_ye:
                break;
            case R.id.btn_more_new_custmer:
                intent.setClass(this, ReportCustmerListActivity.class);
                intent.putExtra("type", type);
                intent.putExtra("startDate", startDate);
                intent.putExtra("endDate", endDate);
                intent.putExtra("userType", 1);
                startActivity(intent);
                break;
            case R.id.btn_more_new_custmer_pup:
                intent.setClass(this, ReportCustmerListActivity.class);
                intent.putExtra("type", type);
                intent.putExtra("startDate", startDate);
                intent.putExtra("endDate", endDate);
                intent.putExtra("userType", 2);
                startActivity(intent);
                break;
            case R.id.relativeBack:
                finish();
                break;
        }
    }

    @Override
    public void backeDate(String startDate, String endDate, int type) {
        // The fields are stored before updataTitle, which reads them, and before the next click on
        // a "more" button, which forwards them.
        this.type = type;
        this.startDate = startDate;
        this.endDate = endDate;
        // This switch only logs. A type outside 1–4 logs nothing, leaves the titles as they were
        // in updataTitle, and is still sent to the presenter.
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
        //更新标题
        updataTitle();

        mvpPresenter.clientUserOtherReport(AppRequestInfo.shopId, type, startDate, endDate);

    }

    //更新标题
    void updataTitle() {
        // Types 1–3 put a fixed period word in all six section titles. Type 4 puts the literal
        // range "start至end" in them. When both dates are equal, those titles are overwritten with
        // the single date, so a one-day pick shows one date instead of the same date twice.
        switch (type) {
            case 1:
                tvNewCustmer.setText("新增客户分析（本周）");
                tvCustmerOpenOrder.setText("客户开单分析（本周）");
                tvCustmerLaXin.setText("拉新人数分析（本周）");
                tvLaXinOpenOrder.setText("拉新开单分析（本周）");
                tvCarBrand.setText("车辆品牌开单分析（本周）");
                tvCustmerQiYe.setText("企业客户分析（本周）");
                break;
            case 2:
                tvNewCustmer.setText("新增客户分析（本月）");
                tvCustmerOpenOrder.setText("客户开单分析（本月）");
                tvCustmerLaXin.setText("拉新人数分析（本月）");
                tvLaXinOpenOrder.setText("拉新开单分析（本月）");
                tvCarBrand.setText("车辆品牌开单分析（本月）");
                tvCustmerQiYe.setText("企业客户分析（本月）");
                break;
            case 3:
                tvNewCustmer.setText("新增客户分析（本年度）");
                tvCustmerOpenOrder.setText("客户开单分析（本年度）");
                tvCustmerLaXin.setText("拉新人数分析（本年度）");
                tvLaXinOpenOrder.setText("拉新开单分析（本年度）");
                tvCarBrand.setText("车辆品牌开单分析（本年度）");
                tvCustmerQiYe.setText("企业客户分析（本年度）");
                break;
            case 4:
                tvNewCustmer.setText("新增客户分析（" + startDate + "至" + endDate + "）");
                tvCustmerOpenOrder.setText("客户开单分析（" + startDate + "至" + endDate + "）");
                tvCustmerLaXin.setText("拉新人数分析（" + startDate + "至" + endDate + "）");
                tvLaXinOpenOrder.setText("拉新开单分析（" + startDate + "至" + endDate + "）");
                tvCarBrand.setText("车辆品牌开单分析（" + startDate + "至" + endDate + "）");
                tvCustmerQiYe.setText("企业客户分析（" + startDate + "至" + endDate + "）");
                if (startDate.equals(endDate)) {
                    tvNewCustmer.setText("新增客户分析（" + endDate + "）");
                    tvCustmerOpenOrder.setText("客户开单分析（" + endDate + "）");
                    tvCustmerLaXin.setText("拉新人数分析（" + endDate + "）");
                    tvLaXinOpenOrder.setText("拉新开单分析（" + endDate + "）");
                    tvCarBrand.setText("车辆品牌开单分析（" + endDate + "）");
                    tvCustmerQiYe.setText("企业客户分析（" + endDate + "）");
                }
                break;
        }
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {
        // When a pie highlight is cleared, this restores the car brand pie's centre text. If Count
        // is above zero it shows the amount formatted with a currency sign; otherwise it shows the
        // no-data text.
        if (Count > 0)
            pieChartCarBran.setCenterText(UiUtils.getDoubleSpannabletext("￥" + UiUtils.formatDouble(Count)));
        else
            pieChartCarBran.setCenterText("暂无数据");
    }

    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

    }

    @Override
    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
    }

    @Override
    public void onChartLongPressed(MotionEvent me) {

    }

    @Override
    public void onChartDoubleTapped(MotionEvent me) {

    }

    @Override
    public void onChartSingleTapped(MotionEvent me) {

    }

    @Override
    public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

    }

    @Override
    public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

    }

    @Override
    public void onChartTranslate(MotionEvent me, float dX, float dY) {

    }

    @Override
    public void setCustmerCountReport(ReportCustmerHomeNumberBean data) {
        // Each category writes a total and a "+"-prefixed second value from the matching Y getter.
        // Appending "" turns each total into a string before setText, since an int passed to
        // TextView.setText is taken as a string resource id.
        UiUtils.log(data.toString());
        //顶部添加客户数量
        tvCustmerHistory.setText(data.getUserCount() + "");
        tvTodayCustmer.setText("+" + data.getYUserCount());
        //注册会员
        tvCountVip.setText(data.getMemCount() + "");
        tvCountVipToday.setText("+" + data.getYMemCount());
        //企业客户
        tvCountCompany.setText(data.getComCount() + "");
        tvCountCompanyToday.setText("+" + data.getYComCount());
        //非会员客户
        tvCountNoVip.setText(data.getNotMemCount() + "");
        tvCountNoVipToday.setText("+" + data.getyNotMemCount());
    }

    @Override
    public void setClientUserOtherReport(ReportCustmerHomePieChartDataBaseBean datas) {
        // Clearing first keeps a reload for a new range from appending to the previous range's
        // points. Each point's x is its list index, and the source bean is kept as the entry's
        // data.
        entries.clear();
        for (int i = 0; i < datas.getNewUserInfo().size(); i++) {
            NumberVariationBean numberVar = (NumberVariationBean) datas.getNewUserInfo().get(i);
            entries.add(new Entry(i, numberVar.getUserCount(), numberVar));
        }
        // The chart gets fresh LineData on every report, and invalidate forces a redraw with it.
        LineData linedata = ChartManager.initSingleLineChart(ReportCustmerActivity.this, lineChartNewCustmer, entries, "新增客户分析", 0);
        lineChartNewCustmer.setData(linedata);
        lineChartNewCustmer.invalidate();
        // Bar labels and values are built as parallel lists, so index i in mDescName names the
        // value at index i in mVal; setHBarChartData depends on this pairing.
        List<NumberBean> orderH_Bean = datas.getNewOrderInfo();
        List<String> mDescName = new ArrayList<>();
        List<Float> mVal = new ArrayList<>();
        for (int i = 0; i < orderH_Bean.size(); i++) {
            mDescName.add(orderH_Bean.get(i).getTypeName());
            mVal.add((float) orderH_Bean.get(i).getNum());
        }
        //开单
        ChartManager.initBarChart(barChartOder, mDescName);
        setHBarChartData(barChartOder, mVal, mDescName);

        //拉新人数
        entries2.clear();
        // Reuses the same getNewUserInfo list as the first line chart but plots getShareUserCount,
        // so both line charts share x positions for the same periods.
        for (int i = 0; i < datas.getNewUserInfo().size(); i++) {
            NumberVariationBean numberVar = (NumberVariationBean) datas.getNewUserInfo().get(i);
            entries2.add(new Entry(i, numberVar.getShareUserCount(), numberVar));
        }
        LineData linePullNewData = ChartManager.initSingleLineChart(ReportCustmerActivity.this, lineChartPullNewCustmer, entries2, "拉新人数分析", 0);
        lineChartPullNewCustmer.setData(linePullNewData);
        lineChartPullNewCustmer.invalidate();

        //拉新开单
        List<NumberBean> pullOrderH_Bean = datas.getNewUserOrderInfo();
        List<String> mDescPullName = new ArrayList<>();
        List<Float> mValPullName = new ArrayList<>();
        for (int i = 0; i < pullOrderH_Bean.size(); i++) {
            mDescPullName.add(pullOrderH_Bean.get(i).getTypeName());
            mValPullName.add((float) pullOrderH_Bean.get(i).getNum());
        }
        ChartManager.initBarChart(barChartPullCustmerOder, mDescPullName);
        setHBarChartData(barChartPullCustmerOder, mValPullName, mDescPullName);

        //车辆品牌
        List<PieEntry> yVals1 = new ArrayList<>();
        PieData data;
        // The centre title shows the brand total on a second line under its label.
        String title2 = "总车辆\n" + datas.getBrandSum();
        for (RateBean rateH_Bean : datas.getBrandInfo()) {
            yVals1.add(new PieEntry(rateH_Bean.getValue(), rateH_Bean.getName() + "：客户数量" + rateH_Bean.getValue() + "(" + rateH_Bean.getRate() + "%)"));
        }
        // When the brand total equals zero, one placeholder slice of value 1 is appended after any
        // brand entries, and the no-data pie style is used, so the chart draws a ring instead of
        // nothing. For example, a total of 0 with an empty brand list gives a single slice.
        // Otherwise the real slices are drawn with the pastel colours.
        int sumCount = 0;
        if (datas.getBrandSum() == sumCount) {
            yVals1.add(new PieEntry(1, Integer.valueOf(1)));
            data = ChartManager.initNoDataPieChart(ReportCustmerActivity.this, pieChartCarBran, yVals1, title2);

        } else {
             data = ChartManager.initSinglePieChart(ReportCustmerActivity.this, pieChartCarBran, yVals1, title2, Constant.PASTEL_COLORS);
        }
        pieChartCarBran.setData(data);
        // undo all highlights
        pieChartCarBran.highlightValues(null);
        pieChartCarBran.invalidate();
        //企业客户
        List<PieEntry> yVals2 = new ArrayList<>();
        PieData company;
        String title3 = "总数量\n" + datas.getComSum();
        for (RateBean rateH_Bean : datas.getCompanyInfo()) {
            yVals2.add(new PieEntry(rateH_Bean.getValue(), rateH_Bean.getName() + "：数量" + rateH_Bean.getValue() + "(" + rateH_Bean.getRate() + "%)"));
        }
        int sumCount2 = 0;
        // Same zero-total rule as the brand pie: with a company total of 0, a placeholder slice of
        // 1 is appended and the no-data style is used.
        if (datas.getComSum() == sumCount2) {
            yVals2.add(new PieEntry(1, Integer.valueOf(1)));
            company = ChartManager.initNoDataPieChart(ReportCustmerActivity.this, pieChartCustmer, yVals2, title3);
        } else {
            company = ChartManager.initSinglePieChart(ReportCustmerActivity.this, pieChartCustmer, yVals2, title3, Constant.PASTEL_COLORS);
        }
        pieChartCustmer.setData(company);
        // undo all highlights
        pieChartCustmer.highlightValues(null);
        pieChartCustmer.invalidate();
        // The loading indicator is closed only after all six charts have been given their data.
        hideLoading();
    }

    private void setHBarChartData(BarChart mBarChart, List<Float> mVal, List<String> mDescName) {

      //创建BarEntry
      //设置每条高度值
      //为BarEntry赋值
        List<BarEntry> values = new ArrayList<>();
        // Walks the values from last to first but keeps each entry's original index as its x, so
        // bars stay aligned with their labels. For example, mVal [5, 3] with names [a, b] yields
        // entries (1, 3, b) and then (0, 5, a). mDescName must be at least as long as mVal.
        for (int i = mVal.size() - 1; i >= 0; i--) {
            float val = mVal.get(i);
            values.add(new BarEntry(i, val, mDescName.get(i)));
        }
        // On a reload the chart already holds data, so the first data set's values are swapped in
        // place. notifyDataChanged and notifyDataSetChanged are both called so the data's and the
        // chart's cached ranges are recomputed. Colours, text size and bar width set on first
        // creation are kept.
        if (mBarChart.getData() != null && mBarChart.getData().getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) mBarChart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            mBarChart.getData().notifyDataChanged();
            mBarChart.notifyDataSetChanged();
        } else {
            BarDataSet set1;
            // First load: builds one unlabelled data set with pastel bar colours and matching
            // value-text colours.
            set1 = new BarDataSet(values, "");
            set1.setDrawIcons(false);
            set1.setColors(Constant.PASTEL_COLORS);

            List<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            BarData data = new BarData(dataSets);
            data.setValueTextSize(12);
            data.setValueTextColors(Arrays.asList(Constant.PASTEL_COLORS_INTEGER));
            // The bar width is a fraction of the one-unit spacing between x indices, so 0.15 draws
            // thin bars with wide gaps.
            data.setBarWidth(0.15f);
            mBarChart.setData(data);
        }


    }

}
