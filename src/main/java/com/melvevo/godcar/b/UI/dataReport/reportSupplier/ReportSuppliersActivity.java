package com.melvevo.godcar.b.UI.dataReport.reportSupplier;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import cn.finalteam.toolsfinal.StringUtils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.dataReport.dateFragment.DateOfReportFragment;
import com.melvevo.godcar.b.Utils.TimeUtil;
import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.base.MvpActivity;

import java.util.Date;

/**
 * Supplier report: the purchases from each supplier in a date range, with pull-to-refresh and
 * load-more. It opens on the range the overview passes in, or on the current week.
 */
public class ReportSuppliersActivity extends MvpActivity<ReportSuppliersPresenter> implements
        ReportSuppliersView, DateOfReportFragment.DateBackINterface {

    private XRecyclerView listView;
    private TextView tvEmpoty;
    private ReportSuppliersAdapter adapter;
    /**
     * Period kind from the date fragment: 1 week, 2 month, 3 year, 4 custom range.
     */
    private int type = 1;
    private String startDate = "";
    private String endDate = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_suppliers);
        listView = findViewById(R.id.list_view);
        tvEmpoty = findViewById(R.id.tv_empoty);
        ((TextView) findViewById(R.id.tvTitle)).setText(R.string.supplier_report);
        findViewById(R.id.relativeBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The date fragment is declared in the layout, so it can only be found after
        // setContentView.
        DateOfReportFragment datesFragment = (DateOfReportFragment) getSupportFragmentManager().findFragmentById(R.id.dates_fragment);
        datesFragment.setiNterface(this);
        type = getIntent().getIntExtra("type", 1);
        startDate = getIntent().getStringExtra("startDate");
        endDate = getIntent().getStringExtra("endDate");
        if (StringUtils.isEmpty(startDate)) {
            startDate = TimeUtil.dateToStr(new Date(TimeUtil.getWeekStart()));
            endDate = TimeUtil.dateToStr(new Date(TimeUtil.getWeekEnd()));
        }
        datesFragment.setDate(type, startDate, endDate);

        listView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ReportSuppliersAdapter(this);
        listView.setAdapter(adapter);
        listView.setLoadingListener(mOnLoadingListener);
        listView.setArrowImageView(R.mipmap.ic_refresh_up);
        listView.setRefreshProgressStyle(22);
        listView.setPullRefreshEnabled(true);
        mvpPresenter.getListData(AppRequestInfo.shopId, startDate, endDate);
    }

    @Override
    protected ReportSuppliersPresenter createPresenter() {
        return new ReportSuppliersPresenter(this);
    }

    private XRecyclerView.LoadingListener mOnLoadingListener = new XRecyclerView.LoadingListener() {
        @Override
        public void onRefresh() {
            mvpPresenter.getListData(AppRequestInfo.shopId, startDate, endDate);
        }

        @Override
        public void onLoadMore() {
            mvpPresenter.getMoreListData(AppRequestInfo.shopId, startDate, endDate);
        }
    };

    @Override
    public void backeDate(String startDate, String endDate, int type) {
        this.type = type;
        this.startDate = startDate;
        this.endDate = endDate;
        UiUtils.log("供应商报表时间段:" + startDate + "--到--" + endDate);
        mvpPresenter.getListData(AppRequestInfo.shopId, startDate, endDate);
    }

    @Override
    public void setSuppliers(SuppliersBean bean) {
        // The empty-state text shows only when the first page has no rows.
        tvEmpoty.setVisibility(bean.getList().size() > 0 ? View.GONE : View.VISIBLE);
        listView.refreshComplete();
        adapter.setData(bean.getList(), false);
    }

    @Override
    public void setMoreSuppliers(SuppliersBean bean) {
        listView.loadMoreComplete();
        if (bean.getList().size() == 0) {
            showMgs("已经到底啦！");
        }
        adapter.setData(bean.getList(), true);
    }

    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void hideLoading() {
        hideProgress();
        listView.refreshComplete();
        listView.loadMoreComplete();
    }

    @Override
    public void showMgs(String msg) {
        toastShow(msg);
    }
}
