/*
 * Shows the card order list for one shop over a date range, with filters for order code and order
 * type. onCreate takes the range from the launching intent or falls back to the current week. It
 * then hooks up the date fragment, search box, order type radio group and pull-to-refresh list,
 * and makes the first request. Every filter change stores its value in a field and asks the
 * presenter again with the full set of shop id, start, end, key and order type. The presenter
 * answers through setOrderDetailList, which replaces the rows, or setMoreOrderDetailList, which
 * appends them.
 */
package com.melvevo.godcar.b.UI.dataReport.reportOrder.CardsList;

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
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

public class ReportCardsListActivity extends MvpActivity<ReportCardsListPresenter> implements ReportCardsListView, DateOfReportFragment.DateBackINterface, ReportCardAdapter.OnItemClickListener {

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
    @BindView(R.id.btn_all_type)
    RadioButton btnAllType;
    @BindView(R.id.btn_type_card)
    RadioButton btnTypeCard;
    @BindView(R.id.btn_type_member_incom)
    RadioButton btnTypeMemberIncom;
    @BindView(R.id.radio_group_type)
    RadioGroup radioGroupType;
    private ReportCardAdapter adapter;


    /**
     * startDate, endDate, key and queryOrderType together form the current query; each handler
     * changes one of them and reuses the rest.
     */
    private String startDate = "";
    private String endDate = "";
    /**
     * Passed to the date fragment along with the range, and overwritten by whatever type backeDate
     * reports.
     */
    private int type = 1;//1 周 2 月 3 年 4 自定义
    private String key = "";
    /**
     * Set by the radio group: 0 for all types, 1 for the card button, 2 for the member income
     * button.
     */
    private int queryOrderType = 0;

    private AppRequestInfo appRequestInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_cards_list);
        ButterKnife.bind(this);

        tvTitle.setText("卡单列表");

        DateOfReportFragment dates_fragment = (DateOfReportFragment) getSupportFragmentManager().findFragmentById(R.id.dates_fragment);

        // Registers this activity so that range picks in the fragment come back through backeDate.
        dates_fragment.setiNterface(this);

        type = getIntent().getIntExtra("type", 1);
        startDate = getIntent().getStringExtra("startDate");
        endDate = getIntent().getStringExtra("endDate");


        // With a start date from the intent, that range is shown as given; otherwise both ends are
        // reset to the current week's bounds from TimeUtil before being shown, so the first
        // request has a range.
        if (!StringUtils.isEmpty(startDate)) {
            dates_fragment.setDate(type, startDate, endDate);
        } else {
            startDate = TimeUtil.dateToStr(new Date(TimeUtil.getWeekStart()));
            endDate = TimeUtil.dateToStr(new Date(TimeUtil.getWeekEnd()));

            dates_fragment.setDate(type, startDate, endDate);//重置默认时间
        }


        btnDleteInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text also fires afterTextChanged, which hides this button; key is
                // reset separately because it only changes on search.
                editTextOrderCode.setText("");
                key = "";

                mvpPresenter.getListData(appRequestInfo.shopId, startDate, endDate, key, queryOrderType);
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

                // INVISIBLE rather than GONE keeps the button's space, so the box does not shift
                // when text appears.
                if (s.length() > 0) {
                    btnDleteInput.setVisibility(View.VISIBLE);

                } else {
                    btnDleteInput.setVisibility(View.INVISIBLE);

                }
            }
        });
        editTextOrderCode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled. An empty box consumes the action without
                // sending a request, and other actions return false so default handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    TextView textView = (TextView) v;
                    if (textView.getText().toString().length() > 0) {

                        UiUtils.log("搜索：" + textView.getText().toString());

                        onFocusChange(false, editTextOrderCode);

                        // key is taken from the box only here, so typing alone does not change the
                        // query.
                        key = textView.getText().toString();

                        mvpPresenter.getListData(appRequestInfo.shopId, startDate, endDate, key, queryOrderType);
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
        // This must be set before the first getListData below, which reads shopId from it; the
        // listeners above only read it later, when the user acts.
        appRequestInfo = (AppRequestInfo) getApplication();
        listDataReport.setPullRefreshEnabled(true);
        // Both pull-down refresh and load-more at the bottom are enabled, and mOnLoadingListener
        // maps them to a first-page request and a next-page request.
        listDataReport.setLoadingMoreEnabled(true);

        adapter = new ReportCardAdapter(this);
        adapter.setOnItemClickListener(this);
        listDataReport.setAdapter(adapter);

        // The initial load uses the intent or default range, an empty key and all order types.
        mvpPresenter.getListData(appRequestInfo.shopId, startDate, endDate, key, queryOrderType);

        radioGroupType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // An id outside the three buttons leaves queryOrderType unchanged and sends no
                // request.
                switch (checkedId) {
                    case R.id.btn_all_type:

                        queryOrderType = 0;

                        mvpPresenter.getListData(appRequestInfo.shopId, startDate, endDate, key, queryOrderType);

                        break;
                    case R.id.btn_type_card:

                        queryOrderType = 1;

                        mvpPresenter.getListData(appRequestInfo.shopId, startDate, endDate, key, queryOrderType);

                        break;
                    case R.id.btn_type_member_incom:

                        queryOrderType = 2;

                        mvpPresenter.getListData(appRequestInfo.shopId, startDate, endDate, key, queryOrderType);

                        break;
                }
            }
        });
    }

    /**
     * The field is set up before onCreate runs, but its callbacks only read appRequestInfo when
     * the list triggers them.
     */
    private XRecyclerView.LoadingListener mOnLoadingListener = new XRecyclerView.LoadingListener() {
        @Override
        public void onRefresh() {
            mvpPresenter.getListData(appRequestInfo.shopId, startDate, endDate, key, queryOrderType);

        }

        @Override
        public void onLoadMore() {

            mvpPresenter.getMoreListData(appRequestInfo.shopId, startDate, endDate, key, queryOrderType);
        }
    };

    @Override
    protected ReportCardsListPresenter createPresenter() {
        return new ReportCardsListPresenter(this);
    }

    @Override
    public void setOrderDetailList(List<ReportCardBean> data) {
        // Ends the pull indicator and replaces the rows, since setData with false clears first.
        listDataReport.refreshComplete();
        adapter.setData(data, false);

    }

    @Override
    public void setMoreOrderDetailList(List<ReportCardBean> data) {
        // Ends the bottom indicator and appends the page to the rows already shown.
        listDataReport.loadMoreComplete();
        adapter.setData(data, true);

    }

    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void hideLoading() {
        hideProgress();
        // Both list indicators are stopped as well, so whichever kind of request just ended, its
        // list indicator stops.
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
    public void onItemClickListener(ReportCardBean reportOrderBean) {

    }

    @Override
    public void backeDate(String dateS, String dateE, int type) {

        // The switch only logs which kind of range was picked; the storing and reload below run
        // for any type value.
        switch (type) {

            case 1:
                UiUtils.log("选择了本周:" + dateS + "--到--" + dateE);
                break;
            case 2:
                UiUtils.log("选择了本月:" + dateS + "--到--" + dateE);
                break;
            case 3:
                UiUtils.log("选择了本年:" + dateS + "--到--" + dateE);
                break;
            case 4:
                UiUtils.log("自定时间段:" + dateS + "--到--" + dateE);
                break;
        }

        this.type = type;


        this.startDate = dateS;
        this.endDate = dateE;

        // The new range is queried with the current key and order type kept.
        mvpPresenter.getListData(appRequestInfo.shopId, startDate, endDate, key, queryOrderType);

    }


}
