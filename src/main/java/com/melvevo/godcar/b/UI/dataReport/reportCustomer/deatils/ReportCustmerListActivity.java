/*
 * Screen that lists a shop's customers for a date range, with search, pull-to-refresh and
 * load-more. onCreate reads the range, day type and user type from the starting intent, falls back
 * to the current week when no start date is given, shows the range in the embedded date fragment
 * and requests the first page. Each new query calls getListData with the current fields: a
 * refresh, a submitted search, clearing the search, or a range picked through backeDate. Scrolling
 * to the end calls getMoreListData instead. The presenter answers through setListDatas and
 * setMoreListDatas, which feed CustmerAdapter and end the list's refresh or load-more state.
 */
package com.melvevo.godcar.b.UI.dataReport.reportCustomer.deatils;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.DividerItemDecoration;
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
import com.melvevo.godcar.b.Utils.TimeUtil;
import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.base.MvpActivity;

import java.util.Date;
import java.util.List;

public class ReportCustmerListActivity extends MvpActivity<ReportCustersListPresenter> implements ReportCustersListView, DateOfReportFragment.DateBackINterface {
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
    @BindView(R.id.re_data_report_)
    RelativeLayout reDataReport;
    @BindView(R.id.list_data_report)
    XRecyclerView listDataReport;
    @BindView(R.id.carhsureshow)
    ConstraintLayout carhsureshow;
    @BindView(R.id.editText_order_code)
    EditText editTextOrderCode;
    @BindView(R.id.btn_dlete_input)
    ImageButton btnDleteInput;

    /**
     * Sent as the presenter's flag argument; onCreate replaces it with the intent's userType
     * extra, default 0, before the first request.
     */
    private int userType = 1;
    /**
     * Search text sent with every request; it stays empty until a search is submitted from the
     * keyboard.
     */
    private String search ="";
    private String startDate="";
    private String endDate ="";
    /**
     * Day type of the selected range, taken from the intent or from backeDate. The presenter turns
     * 4 into -1.
     */
    private int type = 1;

    /**
     * Application object cast in onCreate; its shopId goes into every request.
     */
    private AppRequestInfo appRequestInfo;
    private CustmerAdapter adapter;

    /**
     * A pull-down reloads from page 0, and reaching the end asks for the next page, both with the
     * same stored filters.
     */
    private XRecyclerView.LoadingListener mOnLoadingListener = new XRecyclerView.LoadingListener() {

        @Override
        public void onRefresh() {
            mvpPresenter.getListData(appRequestInfo.shopId,search,startDate,endDate,type,userType);
        }

        @Override
        public void onLoadMore() {
            mvpPresenter.getMoreListData(appRequestInfo.shopId,search,startDate,endDate,type,userType);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_custmer_list);
        ButterKnife.bind(this);
        tvTitle.setText("客户列表");
        // Found in the content view just set. Registering this activity as its callback makes
        // picked ranges arrive in backeDate.
        DateOfReportFragment datesFragment = (DateOfReportFragment) getSupportFragmentManager().findFragmentById(R.id.dates_fragment);
        datesFragment.setiNterface(this);
        type = getIntent().getIntExtra("type",1);
        startDate = getIntent().getStringExtra("startDate");
        endDate = getIntent().getStringExtra("endDate");
        userType = getIntent().getIntExtra("userType",0);
        // Without a start date, the range defaults to TimeUtil's week bounds formatted by
        // dateToStr. Either way the fragment shows the same range that the first request uses.
        if (!StringUtils.isEmpty(startDate)){
            datesFragment.setDate(type,startDate,endDate);
        }else {
            startDate = TimeUtil.dateToStr(new Date(TimeUtil.getWeekStart()));
            endDate = TimeUtil.dateToStr(new Date(TimeUtil.getWeekEnd()));
            datesFragment.setDate(type,startDate,endDate);
        }
        // Clearing empties both the box and search, then reloads page 0 with no search text.
        btnDleteInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editTextOrderCode.setText("");
                search = "";
                mvpPresenter.getListData(appRequestInfo.shopId,search,startDate,endDate,type,userType);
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
                // The clear button is shown only while the box has text; INVISIBLE keeps its
                // layout space.
                if (s.length() > 0) {
                    btnDleteInput.setVisibility(View.VISIBLE);
                } else {
                    btnDleteInput.setVisibility(View.INVISIBLE);
                }


            }
        });
        editTextOrderCode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(final TextView view, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed. With an empty box it does
                // nothing, yet still returns true, so typing alone never sends a request.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (view.getText().toString().length() >0) {
                        onFocusChange(false,editTextOrderCode);
                        search = view.getText().toString();
                        UiUtils.log("搜索："+search);
                        mvpPresenter.getListData(appRequestInfo.shopId,search,startDate,endDate,type,userType);
                    }
                    return true;
                }
                return false;
            }
        });

        listDataReport.setFocusable(false);
        listDataReport.setHasFixedSize(true);
        listDataReport.setLayoutManager(new LinearLayoutManager(this));
        listDataReport.setLoadingListener(mOnLoadingListener);
        listDataReport.setArrowImageView(R.mipmap.ic_refresh_up);
        listDataReport.setRefreshProgressStyle(22);
        // Must be assigned before the getListData call below, which reads shopId; the listeners
        // set earlier read it only when the user acts.
        appRequestInfo = (AppRequestInfo) getApplication();
        listDataReport.setPullRefreshEnabled(true);
        listDataReport.setLoadingMoreEnabled(true);
        adapter = new CustmerAdapter(this);
        listDataReport.setAdapter(adapter);
        listDataReport.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // First load, using the intent's filters or the default week.
        mvpPresenter.getListData(appRequestInfo.shopId,search,startDate,endDate,type,userType);
    }

    @Override
    protected ReportCustersListPresenter createPresenter() {
        return new ReportCustersListPresenter(this);
    }

    @Override
    public void setListDatas(List<CustmerBean> data) {
        // A first page replaces the rows, and then the pull-to-refresh indicator is stopped.
        adapter.setData(data, false);
        listDataReport.refreshComplete();
    }

    @Override
    public void setMoreListDatas(List<CustmerBean> data) {
        adapter.setData(data, true);
        listDataReport.loadMoreComplete();
        // An empty further page leaves the rows unchanged and tells the user there is no more; the
        // presenter's page counter has still advanced.
        if (data.size() == 0) {
            showMgs("暂无更多信息");
        }
    }

    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void hideLoading() {
        // Both list states are ended here because this runs on completion and on error, whichever
        // kind of request was running.
        hideProgress();
        listDataReport.refreshComplete();
        listDataReport.loadMoreComplete();
    }

    @Override
    public void showMgs(String msg) {
        toastShow(msg);
    }

    @OnClick(R.id.relativeBack)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void backeDate(String startTime, String endTime, int dateType) {
        // The picked range and type are stored before reloading, so later refreshes, searches and
        // load-more calls use them too. The switch only logs.
        type = dateType;
        startDate = startTime;
        endDate =endTime;
        switch (dateType){
            case 1:
                UiUtils.log("选择了本周:"+startTime+"--到--"+endTime );
                break;
            case 2:
                UiUtils.log("选择了本月:"+startTime+"--到--"+endTime );
                break;
            case 3:
                UiUtils.log("选择了本年:"+startTime+"--到--"+endTime );
                break;
            case 4:
                UiUtils.log("自定时间段:"+startTime+"--到--"+endTime );
                break;
        }
        mvpPresenter.getListData(appRequestInfo.shopId,search,startDate,endDate,type,userType);
    }
}
