/*
 * Shows the data-report home screen: a pie chart and an income or expense list for a date range,
 * plus rows that open seven detailed report screens. onCreate defaults the range to the current
 * week, registers with the embedded date fragment, asks the presenter to load, and hides any
 * section whose marker string is absent from the build version code. The presenter answers through
 * setInComeAnalysis, which caches the response in basebean, fills both adapters and redraws the
 * chart for the checked tab. Tab changes redraw from that cache without a request, while backeDate
 * stores a new range and reloads. type, startDate and endDate are shared state that every detail
 * screen receives as intent extras.
 */
package com.melvevo.godcar.b.UI.dataReport;

import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.dataReport.dateFragment.DateOfReportFragment;
import com.melvevo.godcar.b.UI.dataReport.reportCustomer.ReportCustmerActivity;
import com.melvevo.godcar.b.UI.dataReport.reportEmployee.ReportEmployeeActivity;
import com.melvevo.godcar.b.UI.dataReport.reportMarketing.ReportMarketingActivity;
import com.melvevo.godcar.b.UI.dataReport.reportMember.ReportVipActivity;
import com.melvevo.godcar.b.UI.dataReport.reportOrder.ReportOrderActivity;
import com.melvevo.godcar.b.UI.dataReport.reportRepertory.ReportInventoryActivity;
import com.melvevo.godcar.b.UI.dataReport.reportSupplier.ReportSuppliersActivity;
import com.melvevo.godcar.b.Utils.ChartManager;
import com.melvevo.godcar.b.Utils.TimeUtil;
import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.Constant;
import com.melvevo.godcar.b.application.base.MvpActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 主页面：数据报表那个版块
 */
public class DataReportInitialActivity extends MvpActivity<DataReportInitialPresenter> implements DataReportInitialView, DateOfReportFragment.DateBackINterface, RadioGroup.OnCheckedChangeListener {

    /**
     * One adapter per tab; the constructor flag is true for income. The list swaps between them,
     * so each tab keeps its own rows without being refilled.
     */
    private ReportInitialAdapter adapterIncom,adapterexpense;
    RecyclerView listDataReport;
    PieChart pieChart;
    RadioButton radioOrder;
    RadioButton radioCards;
    RadioGroup radioGroupTab;
    ConstraintLayout carhsureshow;
    /**
     * Set to the current week in onCreate and replaced in backeDate. Sent both to the presenter
     * and, as extras, to every detail screen.
     */
    private String startDate = "";
    private String endDate = "";
    /**
     * Period kind shared with the date fragment and detail screens. The log texts in backeDate
     * read 1 as this week, 2 as this month, 3 as this year and 4 as a custom range.
     */
    private int type = 1;
    /**
     * Last successful response, null until the first load. uptadaPieData returns at once while it
     * is null, so switching tabs before data arrives changes neither the chart nor the list.
     */
    private ReportInitialBaseBean basebean;
    private AppRequestInfo appRequestInfo;
    ImageView imageView1;
    RelativeLayout relativeBack;
    TextView tvRight;
    TextView tvPoint;
    RelativeLayout reMessage;
    RelativeLayout relactiveRegistered;
    TextView tvTitle;
    RelativeLayout reDataReport;
    RelativeLayout reOrderReport;
    RelativeLayout reCustmerReport;
    RelativeLayout reVipReport;
    RelativeLayout reMarketingReport;
    RelativeLayout reInventoryReport;
    RelativeLayout reSupplierReport;
    RelativeLayout reEmpReport;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_report_initial);
        // Binding must follow setContentView, because the layout's views are looked up here; every
        // view field used below is null until this call.
        ButterKnife.bind(this);//布局设置借助黄油切
        tvTitle.setText(R.string.data_report);
        // The cast needs the dates_fragment slot in the layout to hold a DateOfReportFragment.
        // setiNterface makes this activity receive the user's picks through backeDate.
        DateOfReportFragment fragment = (DateOfReportFragment)
                getSupportFragmentManager().findFragmentById(R.id.dates_fragment);
        fragment.setiNterface(this);
        // TimeUtil supplies millisecond timestamps for the week bounds; they become the string
        // dates used in requests and extras.
        startDate = TimeUtil.dateToStr(new Date(TimeUtil.getWeekStart()));
        endDate = TimeUtil.dateToStr(new Date(TimeUtil.getWeekEnd()));
        // Shows the same period type and range in the fragment that the first request asks for.
        fragment.setDate(type, startDate, endDate);
        radioGroupTab.setOnCheckedChangeListener(this);
        radioOrder.setText("总收入");
        radioCards.setText("总支出");
        adapterexpense = new ReportInitialAdapter(this, false);
        adapterIncom = new ReportInitialAdapter(this, true);
        listDataReport.setLayoutManager(new LinearLayoutManager(this));//列表方式展示数据
        // The income adapter is attached first; passing true discards and recycles any existing
        // item views.
        listDataReport.swapAdapter(adapterIncom, true);
        /**
         * 调用业务接口
         */
        mvpPresenter.getData(AppRequestInfo.shopId, startDate, endDate);//加载页面数据
        // The cast requires the application class to be AppRequestInfo; its build version code
        // decides which sections below stay visible.
        appRequestInfo = (AppRequestInfo) getApplicationContext();
        // Without this marker, the chart block and list are hidden, although data still loads and
        // they are still updated in the background. With it, the chart draws a single placeholder
        // slice and a zero-income caption, so it is not blank before the response arrives.
        if (!appRequestInfo.getBuildAppVersionCode().contains("shopGiven_6201")) {
            reDataReport.setVisibility(View.GONE);//数据报表下布局隐藏
            listDataReport.setVisibility(View.GONE);
        } else {
            List<PieEntry> value = new ArrayList<>();
            value.add(new PieEntry(1, 1));
            //饼状图样式
            PieData mPieData = ChartManager.initNoDataPieChart(this, pieChart, value, "总收入\n￥0");
            pieChart.setData(mPieData);
            // Clearing highlights drops any previously selected slice; invalidate forces the chart
            // to redraw with the new data.
            pieChart.highlightValues(null);
            pieChart.invalidate();
        }
        // Each remaining check hides one report entry row when its marker is missing, and a hidden
        // row cannot be clicked.
        if (!appRequestInfo.getBuildAppVersionCode().contains("shopGiven_6208")) {
            reEmpReport.setVisibility(View.GONE);
        }
        if (!appRequestInfo.getBuildAppVersionCode().contains("shopGiven_6207")) {
            reSupplierReport.setVisibility(View.GONE);
        }
        if (!appRequestInfo.getBuildAppVersionCode().contains("shopGiven_6206")) {
            reInventoryReport.setVisibility(View.GONE);
        }
        if (!appRequestInfo.getBuildAppVersionCode().contains("shopGiven_6205")) {
            reMarketingReport.setVisibility(View.GONE);
        }
        if (!appRequestInfo.getBuildAppVersionCode().contains("shopGiven_6204")) {
            reVipReport.setVisibility(View.GONE);
        }
        if (!appRequestInfo.getBuildAppVersionCode().contains("shopGiven_6203")) {
            reCustmerReport.setVisibility(View.GONE);
        }
        if (!appRequestInfo.getBuildAppVersionCode().contains("shopGiven_6202")) {
            reOrderReport.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected DataReportInitialPresenter createPresenter() {
        return new DataReportInitialPresenter(this);
    }

    @Override
    public void showLoading() {
        showProgress();//显示加载中的进度条
    }

    @Override
    public void hideLoading() {
        hideProgress();//隐藏加载中的进度条
    }

    @Override
    public void showMgs(String msg) {
        toastShow(msg);
    }

    /**
     * Builds one intent carrying the current type and range before the switch, so every detail
     * screen opens on the period shown here. The back row finishes the activity, and any id
     * without a case, such as the list, does nothing.
     */
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        intent.putExtra("type", type);
        intent.putExtra("startDate", startDate);
        intent.putExtra("endDate", endDate);
        switch (view.getId()) {
            case R.id.relativeBack://返回按键
                finish();
                break;
            case R.id.re_order_report:
                intent.setClass(this, ReportOrderActivity.class);
                startActivity(intent);
                break;
            case R.id.re_custmer_report:
                intent.setClass(this, ReportCustmerActivity.class);
                startActivity(intent);
                break;
            case R.id.re_vip_report:
                intent.setClass(this, ReportVipActivity.class);
                startActivity(intent);
                break;
            case R.id.re_marketing_report:
                intent.setClass(this, ReportMarketingActivity.class);
                startActivity(intent);
                break;
            case R.id.re_inventory_report:
                intent.setClass(this, ReportInventoryActivity.class);
                startActivity(intent);
                break;
            case R.id.re_supplier_report:
                intent.setClass(this, ReportSuppliersActivity.class);
                startActivity(intent);
                break;
            case R.id.re_emp_report:
                intent.setClass(this, ReportEmployeeActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Called by the date fragment. The fields are updated before the request, so detail screens
     * opened afterwards use the new range even while loading. The switch only logs.
     */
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
        // Reloads for the new range; the chart and list keep the old data until setInComeAnalysis
        // runs, and on failure they keep it.
        mvpPresenter.getData(AppRequestInfo.shopId, startDate, endDate);
    }

    /**
     * Redraws from the cached response only; no request is made, so the tab shows data for the
     * range last loaded.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        uptadaPieData(basebean);
    }

    /**
     * Replaces the income adapter's rows directly; the chart is left unchanged.
     */
    @Override
    public void setIncomsListDatas(List<ReportInitialBean> listDatas) {
        //设置复合列表
        adapterIncom.setData(listDatas, false);
    }

    /**
     * Replaces the expense adapter's rows directly; the chart is left unchanged.
     */
    @Override
    public void settExpenseListDatas(List<ReportInitialBean> listDatas) {
        //设置复合列表
        adapterexpense.setData(listDatas, false);
    }

    /**
     * Flattens the response into two row lists. Income is order income, then member cards, then
     * combo cards, then getMerchantAccountRecordLists. Expense is supplier purchase orders, then
     * getMerchantAccountRecordList. Any null sub-list is skipped, so the lists are empty rather
     * than failing.
     */
    @Override
    public void setInComeAnalysis(ReportInitialBaseBean bean) {
        // Cached first so later tab switches redraw from this response.
        this.basebean= bean;
        //设置收入列表的数据
        List<ReportInitialBean> incomsListData = new ArrayList<>();
        if (bean.getOrderInComeList() != null) {
            for (IncomOrder$CardBean cardBean : bean.getOrderInComeList()) {
                incomsListData.add(cardBean);
            }
        }
        if (bean.getMemberCardList() != null) {
            for (MemberCardList cardBean : bean.getMemberCardList()) {
                incomsListData.add(cardBean);
            }
        }
        if (bean.getComboCardList() != null) {
            for (IncomOrder$CardBean cardBean : bean.getComboCardList()) {
                incomsListData.add(cardBean);
            }
        }
        if (bean.getMerchantAccountRecordLists() != null) {
            for (ReportInitialBean cardBean : bean.getMerchantAccountRecordLists()) {
                incomsListData.add(cardBean);
            }
        }
        adapterIncom.setData(incomsListData, false);
        //设置支出列表的数据
        List<ReportInitialBean> expenseListData = new ArrayList<>();
        if (bean.getSupplierPurchaseOrderList() != null) {
            for (SupplierPurchaseOrderListBean cardBean : bean.getSupplierPurchaseOrderList()) {
                expenseListData.add(cardBean);
            }
        }
        if (bean.getMerchantAccountRecordList() != null) {
            for (ReportInitialBean cardBean : bean.getMerchantAccountRecordList()) {
                expenseListData.add(cardBean);
            }
        }
        adapterexpense.setData(expenseListData, false);
        /**
         * 按当前选中的页签刷新饼形图
         */
        uptadaPieData(basebean);
    }

    /**
     * 更新饼形图 radioOrder被选中是就是收入界面，否则就是支出界面
     * 如果收入或者支出的数据为0则饼状图按无数据样式显示
     */
    private void uptadaPieData(ReportInitialBaseBean bean) {
        // With no cached data or no expense map, nothing changes, including which adapter the list
        // shows.
        if (bean == null || bean.getDisbursePieMap() == null)
            return;
        // The checked tab decides the list's adapter; false keeps the existing item views for
        // reuse.
        if (radioOrder.isChecked()) {
            listDataReport.swapAdapter(adapterIncom, false);
        } else {
            listDataReport.swapAdapter(adapterexpense, false);
        }
        String centerText = "";
        List<PieEntry> value = new ArrayList<>();
        if (radioOrder.isChecked()) {
            //总金额
            centerText = "总收入\n￥" + UiUtils.formatDouble(bean.getInComePieMap().getTotal());
            //对应类型数据
            for (DataBean dataBean : bean.getInComePieMap().getData()) {
                // Each slice is sized by its value and labelled as name, amount and rate; for
                // example name Wash, value 120 and rate 30 give "Wash：￥" plus the formatted 120,
                // followed by "(30%)".
                value.add(new PieEntry(dataBean.getValue(), dataBean.getName() + "：￥" + UiUtils.formatDouble(dataBean.getValue()) + "(" + dataBean.getRate() + "%)"));
            }
        } else {
            //总金额
            centerText = "总支出\n￥" + UiUtils.formatDouble(bean.getDisbursePieMap().getTotal());
            //对应类型数据
            for (DataBean dataBean : bean.getDisbursePieMap().getData()) {
                value.add(new PieEntry(dataBean.getValue(), dataBean.getName() + "：￥" + UiUtils.formatDouble(dataBean.getValue()) + "(" + dataBean.getRate() + "%)"));
            }
        }
        PieData mPieData;
        if (radioOrder.isChecked()) {
            // A zero income total switches to the no-data style with an extra slice of value 1, so
            // the chart still draws a ring. The caption still shows the zero total.
            if (bean.getInComePieMap().getTotal() == 0) {
                value.add(new PieEntry(1, 1));
                mPieData = ChartManager.initNoDataPieChart(this, pieChart, value, centerText);
            } else {
                //饼状图样式
                mPieData = ChartManager.initSinglePieChart(this, pieChart, value, centerText, Constant.PASTEL_COLORS);
            }
        } else {
            // Expense also falls back to the no-data style when the entry list is empty, even if
            // the total is non-zero.
            if (bean.getDisbursePieMap().getTotal() == 0 || bean.getDisbursePieMap().getData().size()== 0) {
                value.add(new PieEntry(1, 1));
                mPieData = ChartManager.initNoDataPieChart(this, pieChart, value, centerText);
            } else {
                //饼状图样式
                mPieData = ChartManager.initSinglePieChart(this, pieChart, value, centerText, Constant.PASTEL_COLORS);
            }
        }

        // Applies the chosen data, clears any highlighted slice and redraws.
        pieChart.setData(mPieData);
        pieChart.highlightValues(null);
        pieChart.invalidate();
    }

}
