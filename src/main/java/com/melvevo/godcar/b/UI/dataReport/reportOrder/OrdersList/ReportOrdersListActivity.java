/*
 * Shows one shop's report orders for a date range, optionally filtered by an order-code keyword,
 * in a pull-to-refresh list. startDate, endDate and key are the shared state. The date fragment,
 * the search box, the clear button and the pull-down each update some of them and ask the
 * presenter for a fresh first page, while load-more asks for the next page with the same values.
 * The presenter answers through setOrderDetailList or setMoreOrderDetailList, which hand rows to
 * ReportOrderAdapter, and tapping a row opens OrderInfoActivity for that order.
 */
package com.melvevo.godcar.b.UI.dataReport.reportOrder.OrdersList;

import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.toolsfinal.StringUtils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.dataReport.dateFragment.DateOfReportFragment;
import com.melvevo.godcar.b.UI.homepage.Order.orderInfo.OrderInfoActivity;
import com.melvevo.godcar.b.Utils.TimeUtil;
import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.base.MvpActivity;

import java.util.Date;
import java.util.List;

public class ReportOrdersListActivity extends MvpActivity<ReportOrdersListPresenter> implements ReportOrdersListView, DateOfReportFragment.DateBackINterface,ReportOrderAdapter.OnItemClickListener {
    @BindView(R.id.imageView1)
    ImageView imageView1;
    @BindView(R.id.reMessage)
    RelativeLayout reMessage;
    @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;
    @BindView(R.id.relactiveRegistered)
    RelativeLayout relactiveRegistered;
    @BindView(R.id.btnDleteInput)
    ImageButton btnDleteInput;
    @BindView(R.id.editTextOrderCode)
    EditText editTextOrderCode;
    @BindView(R.id.carhsureshow)
    ConstraintLayout carhsureshow;
    @BindView(R.id.reDataReport)
    RelativeLayout reDataReport;
    @BindView(R.id.tv_point)
    TextView tvPoint;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.list_data_report)
    XRecyclerView listDataReport;

    private ReportOrderAdapter adapter;
    private AppRequestInfo appRequestInfo;
    private String startDate = "";
    private String endDate = "";
    private int type = 1;     //本周1 ，本月2 ，本年3，自定义4
    /**
     * Order-code filter sent with every request, where empty means no filter; only a non-empty
     * search or the clear button change it.
     */
    private String key = "";   //关键字



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_orders_list);
        ButterKnife.bind(this);
        tvTitle.setText("订单列表");
        //时间选择Fragment
        DateOfReportFragment dateOfReportFragment = (DateOfReportFragment) getSupportFragmentManager().findFragmentById(R.id.dates_fragment);
        dateOfReportFragment.setiNterface(this);
        // The range kind and bounds may come from the caller; without a startDate extra, both
        // bounds become the current week, whatever endDate was passed.
        type = getIntent().getIntExtra("type",type);
        startDate = getIntent().getStringExtra("startDate");
        endDate = getIntent().getStringExtra("endDate");
        if (!StringUtils.isEmpty(startDate)){
            dateOfReportFragment.setDate(type,startDate,endDate);
        }else {
            startDate = TimeUtil.dateToStr(new Date(TimeUtil.getWeekStart()));
            endDate = TimeUtil.dateToStr(new Date(TimeUtil.getWeekEnd()));
            dateOfReportFragment.setDate(type,startDate,endDate);
        }
        btnDleteInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editTextOrderCode.setText("");
                key = "";
                // Reloads from the first page with no keyword, keeping the current date range.
                mvpPresenter.getListData(appRequestInfo.shopId, startDate, endDate ,key);
            }
        });
        editTextOrderCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    btnDleteInput.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE rather than GONE keeps the button's space, so the box does not
                    // shift as text comes and goes.
                    btnDleteInput.setVisibility(View.INVISIBLE);
                }
            }
        });
        editTextOrderCode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled; an empty box still consumes it but sends
                // nothing and keeps the previous key.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (v.getText().toString().length() > 0) {
                        UiUtils.log("搜索：" + v.getText().toString());
                        onFocusChange(false, editTextOrderCode);
                        key = v.getText().toString();
                        mvpPresenter.getListData(appRequestInfo.shopId, startDate, endDate,key);
                        return true;
                    }
                    return true;
                }
                return false;
            }
        });
        listDataReport.setFocusable(false);
        listDataReport.setHasFixedSize(true);
        listDataReport.setLayoutManager(new LinearLayoutManager(this));
        // mOnLoadingListener is a field initialiser, so it is already set when onCreate runs.
        listDataReport.setLoadingListener(mOnLoadingListener);
        listDataReport.setArrowImageView(R.mipmap.ic_refresh_up);
        listDataReport.setRefreshProgressStyle(22);
        // Must be set before the first request below and before any listener fires, because each
        // request reads appRequestInfo.shopId.
        appRequestInfo = (AppRequestInfo) getApplication();
        listDataReport.setPullRefreshEnabled(true);
        listDataReport.setLoadingMoreEnabled(true);
        adapter = new ReportOrderAdapter(this);
        adapter.setOnItemClickListener(this);
        listDataReport.setAdapter(adapter);
        // Initial load with the range resolved above and an empty keyword.
        mvpPresenter.getListData(appRequestInfo.shopId, startDate, endDate ,key);


    }
    @Override
    protected ReportOrdersListPresenter createPresenter() {
        return new ReportOrdersListPresenter(this);
    }
    //下拉刷新监听
    private XRecyclerView.LoadingListener mOnLoadingListener = new XRecyclerView.LoadingListener() {
        @Override
        public void onRefresh() {
            mvpPresenter.getListData(appRequestInfo.shopId, startDate, endDate ,key);
        }

        @Override
        public void onLoadMore() {
            mvpPresenter.getMoreListData(appRequestInfo.shopId, startDate, endDate ,key);
        }
    };
    @Override
    public void setOrderDetailList(List<ReportOrderBean> list) {
        // A fresh first page replaces every row.
        listDataReport.refreshComplete();
        adapter.setData(list,false);
    }

    @Override
    public void setMoreOrderDetailList(List<ReportOrderBean> list) {
        // Later pages are appended after the rows already shown.
        listDataReport.loadMoreComplete();
        adapter.setData(list,true);

    }

    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void hideLoading() {
        hideProgress();
        listDataReport.refreshComplete();
        listDataReport.loadMoreComplete();
    }

    @Override
    public void showMgs(String error) {
        toastShow(error);
    }


    @OnClick(R.id.relativeBack)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void backeDate(String startDate, String endDate, int flag) {
        // The switch only logs; every flag is handled the same way below.
        switch (flag) {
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
        type = flag;
        this.startDate = startDate;
        this.endDate = endDate;
        // A new range reloads from the first page and keeps the current keyword.
        mvpPresenter.getListData(appRequestInfo.shopId, startDate, endDate ,key);
    }





    @Override
    public void onItemClickListener(ReportOrderBean orderBean) {
        // Opens the detail screen for the tapped order's id, with editing turned off through
        // canEdit.
        Intent intent = new Intent();
        intent.setClass(this, OrderInfoActivity.class);
        intent.putExtra("orderId", orderBean.getId()); //orderid
        intent.putExtra("canEdit",false); //是否可编辑
        intent.putExtra("orderEdit",1);
        startActivity(intent);
    }
}
