/*
 * Shows the order report screen for one shop and one date range. onCreate takes type and range
 * from the launching Intent, or falls back to the current week, pushes them to the date fragment
 * and asks ReportOrderPresenter for three analyses; the presenter calls back into the set methods,
 * which fill the four count views and the two adapters. Picking a new range in the fragment
 * re-runs the same three requests, the radio group swaps which adapter the list shows, and the
 * look buttons pass the current type and range on to the detail list screens.
 */
package com.melvevo.godcar.b.UI.dataReport.reportOrder;

import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.finalteam.toolsfinal.StringUtils;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.dataReport.dateFragment.DateOfReportFragment;
import com.melvevo.godcar.b.UI.dataReport.reportOrder.CardsList.ReportCardsListActivity;
import com.melvevo.godcar.b.UI.dataReport.reportOrder.OrdersList.ReportOrdersListActivity;
import com.melvevo.godcar.b.Utils.TimeUtil;
import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.base.MvpActivity;

import java.util.Date;
import java.util.List;

/**
 * The view fields have no annotations here; ReportOrderActivity_ViewBinding assigns them directly,
 * so they must stay non-private and keep these names.
 */
public class ReportOrderActivity extends MvpActivity<ReportOrderPresenter> implements ReportOrderView, DateOfReportFragment.DateBackINterface, RadioGroup.OnCheckedChangeListener, ReportOrdersAdapter.OnLookClickListener {

    ImageView imageView1;
    RelativeLayout relativeBack;
    TextView tvRight;
    TextView tvPoint;
    RelativeLayout reMessage;
    RelativeLayout relactiveRegistered;
    TextView tvTitle;
    TextView tvCountAll;
    TextView tvCountInShop;
    TextView tvCountDone;
    TextView tvCountCard;
    LinearLayout reDataReport;
    RadioButton radioOrder;
    RadioButton radioCards;
    RadioGroup radioGroupTab;
    RecyclerView listDataReport;

    private String startDate = "";//开始时间
    private String endDate = "";//结束时间
    /**
     * Range kind reported by the date fragment; backeDate's logging treats 1 as this week, 2 this
     * month, 3 this year and 4 a custom span.
     */
    private int type = 1;
    private ReportOrdersAdapter adapterOrder;
    private ReportOrdersAdapter adapterCards;
    ConstraintLayout carhsureshow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_order);
        ButterKnife.bind(this);
        tvTitle.setText(R.string.order_report);
        // The fragment is declared in the layout, so it exists once setContentView returns; it
        // needs this activity as its callback before any range is picked.
        final DateOfReportFragment fragment = (DateOfReportFragment) getSupportFragmentManager().findFragmentById(R.id.dates_fragment);
        fragment.setiNterface(this);
        radioGroupTab.setOnCheckedChangeListener(this);
        type = getIntent().getIntExtra("type", 1);
        startDate = getIntent().getStringExtra("startDate");
        endDate = getIntent().getStringExtra("endDate");
        // Only startDate is checked, so a caller that passes startDate is expected to pass endDate
        // too.
        if (!StringUtils.isEmpty(startDate)) {
            fragment.setDate(type, startDate, endDate);
        } else {
            startDate = TimeUtil.dateToStr(new Date(TimeUtil.getWeekStart()));
            endDate = TimeUtil.dateToStr(new Date(TimeUtil.getWeekEnd()));
            fragment.setDate(type, startDate, endDate);
        }
        listDataReport.setLayoutManager(new LinearLayoutManager(this));
        // Both adapters live as long as the screen, so switching tabs shows rows already loaded
        // without a new request; the second argument is 0 for orders and 1 for cards.
        adapterOrder = new ReportOrdersAdapter(this, 0);
        adapterCards = new ReportOrdersAdapter(this, 1);
        adapterOrder.setOnLookClickListener(this);
        adapterCards.setOnLookClickListener(this);
        listDataReport.swapAdapter(adapterOrder, true);
        //获取统计数据
        mvpPresenter.getOrderNumberAnalysis(AppRequestInfo.shopId, startDate, endDate);
        // The three requests run independently; each answer reaches its own set method whenever it
        // arrives, in no fixed order.
        mvpPresenter.getCardOrderDetailAnalysis(AppRequestInfo.shopId, startDate, endDate);
        mvpPresenter.getOrderTypeDetailAnalysis(AppRequestInfo.shopId, startDate, endDate);
    }

    @Override
    protected ReportOrderPresenter createPresenter() {
        return new ReportOrderPresenter(this);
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

    /**
     * Bound by the view binding to clicks on the back area.
     */
    public void onViewClicked() {
        finish();
    }

    /**
     * Storing type and the range here is what lets the look buttons open the detail screens with
     * the range now shown.
     */
    @Override
    public void backeDate(String dateStart, String dateEnd, int checkId) {
        type = checkId;
        startDate = dateStart;
        endDate = dateEnd;
        // The switch only logs the choice; every case goes on to the same three requests.
        switch (checkId) {
            case 1:
                UiUtils.log("选择了本周:" + dateStart + "--到--" + dateEnd);
                break;
            case 2:
                UiUtils.log("选择了本月:" + dateStart + "--到--" + dateEnd);
                break;
            case 3:
                UiUtils.log("选择了本年:" + dateStart + "--到--" + dateEnd);
                break;
            case 4:
                UiUtils.log("自定时间段:" + dateStart + "--到--" + dateEnd);
                break;

        }
        //获取统计数据
        mvpPresenter.getOrderNumberAnalysis(AppRequestInfo.shopId, startDate, endDate);
        mvpPresenter.getCardOrderDetailAnalysis(AppRequestInfo.shopId, startDate, endDate);
        mvpPresenter.getOrderTypeDetailAnalysis(AppRequestInfo.shopId, startDate, endDate);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.radio_order:
                // Passing true removes and recycles the rows of the outgoing adapter rather than
                // reusing them for the incoming one.
                listDataReport.swapAdapter(adapterOrder, true);
                break;
            case R.id.radio_cards:
                listDataReport.swapAdapter(adapterCards, true);
                break;
        }
    }

    @Override
    public void setOrderTypeDetailAnalysis(List<OrderReport> beans) {
        adapterOrder.setData(beans, false);
    }

    @Override
    public void setCardOrderDetailAnalysis(List<OrderReport> beans) {
        adapterCards.setData(beans, false);
    }

    @Override
    public void setOrderNumberAnalysis(OrderReportNumeber bean) {
        // Concatenating with "" turns the int into text; passing the int straight to setText would
        // be taken as a string resource id.
        tvCountAll.setText("" + bean.getTotalOrderNumber());
        tvCountInShop.setText("" + bean.getUnComplateOrderNumber());
        tvCountDone.setText("" + bean.getComplateOrderNumber());
        tvCountCard.setText("" + bean.getCardOrderNumber());
    }

    @Override
    public void onOrderLookClickListener() {
        // Sends type, startDate and endDate under the same keys this activity reads in onCreate.
        Intent intent = new Intent();
        intent.setClass(ReportOrderActivity.this, ReportOrdersListActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("startDate", startDate);
        intent.putExtra("endDate", endDate);
        startActivity(intent);
    }

    @Override
    public void onCardsLookClickListener() {
        Intent intent = new Intent();
        intent.setClass(ReportOrderActivity.this, ReportCardsListActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("startDate", startDate);
        intent.putExtra("endDate", endDate);
        startActivity(intent);
    }
}
