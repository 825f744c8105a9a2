/*
 * Shows one member's consumption records for a chosen month. onCreate reads the member id from the
 * intent and the shop id from the application, wires up the adapter and the pull-to-refresh and
 * load-more callbacks, and then requests the current month. Picking a month stores it in sdate and
 * asks for that month from the start. The presenter answers through setpay, which replaces the
 * rows and toggles the empty view, or through setmorepay, which appends rows.
 */
package com.cytetro.godcar_b.UI.memberInfo.payHistory;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.Utils.TimeUtil;
import com.cytetro.godcar_b.application.AppRequestInfo;
import com.cytetro.godcar_b.application.base.MvpActivity;
import com.cytetro.godcar_b.pickerview.TimePickerView;

import java.util.Date;
import java.util.List;

/**
 * 消费记录
 */

public class PayHistoryActivity extends MvpActivity<PayHistoryPresenter> implements PayHistoryInfoView{

    @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRight)
    TextView tvRight;

    @BindView(R.id.time_select)
    TextView timeSelect;

    @BindView(R.id.list)
    XRecyclerView list;
    @BindView(R.id.empoty)
    RelativeLayout empoty;

    private MyAdapter adapter;
    private int userId;
    /**
     * This holds the month currently shown; both refresh and load-more format it for their
     * requests.
     */
    private Date sdate;
    private TimePickerView pvTime;
    private AppRequestInfo appRequestInfo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_history);
        ButterKnife.bind(this);
        tvTitle.setText(R.string.pay_histry);
        appRequestInfo = (AppRequestInfo) getApplication();
        // If the extra is missing, 0 is used and still sent as the member id.
        userId = getIntent().getIntExtra("userId",0);
        adapter = new MyAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        list.setLayoutManager(manager);
        list.setAdapter(adapter);
        list.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mvpPresenter.comAndsumeRocerd(appRequestInfo.shopId+"",userId+"", TimeUtil.getYMTime2(sdate));
            }

            @Override
            public void onLoadMore() {
                mvpPresenter.comAndsumeRocerdmore(appRequestInfo.shopId+"",userId+"", TimeUtil.getYMTime2(sdate));
            }
        });
        sdate=new Date();
        timeSelect.setText(TimeUtil.getYMTime(new Date()));
        // This uses a fresh Date rather than sdate, so it gives the same month that sdate was just
        // set to.
        mvpPresenter.comAndsumeRocerd(appRequestInfo.shopId+"",userId+"", TimeUtil.getYMTime2(new Date()));

        // The picker is built here in onCreate, so it exists before any click on time_select or
        // back key can reach it.
        initViews();
    }

    @Override
    protected PayHistoryPresenter createPresenter() {
        return new PayHistoryPresenter(this);
    }

    private void initViews() {
        pvTime = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH);
        pvTime.setTime(new Date());
        pvTime.setCyclic(false);
        pvTime.setCancelable(true);
        //时间选择后回调
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                timeSelect.setText(TimeUtil.getYMTime(date));
                sdate =date;
                // A new month always resets the presenter's counter and replaces the list through
                // setpay.
                mvpPresenter.comAndsumeRocerd(appRequestInfo.shopId+"",userId+"", TimeUtil.getYMTime2(sdate));
            }
        });
    }
    @OnClick({R.id.relativeBack, R.id.time_select, R.id.tvRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.relativeBack:
                finish();
                break;
            case R.id.time_select:
                pvTime.show();
                break;
            case R.id.tvRight:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes an open picker and consumes the key; only when the picker is closed
        // does the activity handle back as usual.
        if (keyCode == KeyEvent.KEYCODE_BACK && pvTime.isShowing()) {
            pvTime.dismiss();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
    @Override
    public void showMgs(String msg) {
        toastShow(msg);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setpay(List<Record> content) {
        // This ends the pull indicator whether or not any records came back.
        list.refreshComplete();
        // An empty first batch hides the list and shows the empty view, and the adapter is still
        // cleared so the previous month's rows don't linger.
        if (content.size()==0){
            empoty.setVisibility(View.VISIBLE);
            list.setVisibility(View.GONE);
        }else {
            empoty.setVisibility(View.GONE);
            list.setVisibility(View.VISIBLE);
        }

        adapter.setData(content,false);

    }

    @Override
    public void setmorepay(List<Record> content) {
        list.loadMoreComplete();
        // An empty further batch leaves the rows unchanged, but the presenter still advances its
        // counter after this returns.
        if (content.size()==0)return;
        adapter.setData(content,true);
    }
}
