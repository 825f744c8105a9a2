/*
 * Shows a paged list of one employee's marketing performance for a chosen year-month. On create it
 * binds views, wraps the adapter in a slide-in animation adapter and asks the presenter for the
 * current month. The presenter then calls back getWork to replace the list or getMoreWork to
 * append to it. The month text in chooseTime is the period every request uses: the time picker
 * writes it, and pull-to-refresh and load-more read it back. Shop and employee ids come from
 * static fields of AppRequestInfo.
 */
package com.cytetro.godcar_b.UI.my.marketingPerformance;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.UI.my.workPerformance.WorkPerformance;
import com.cytetro.godcar_b.Utils.TimeUtil;
import com.cytetro.godcar_b.application.AppRequestInfo;
import com.cytetro.godcar_b.application.base.MvpActivity;
import com.cytetro.godcar_b.pickerview.TimePickerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.SlideInBottomAnimationAdapter;

public class MarketingPerformanceActivity extends MvpActivity<MarketingPerformancePresenter> implements MarketingPerformanceView {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;
    @BindView(R.id.workPreList)
    XRecyclerView workPreList;
    @BindView(R.id.chooseTime)
    TextView chooseTime;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.relactiveRegistered)
    RelativeLayout relactiveRegistered;
    @BindView(R.id.orderAllNum)
    TextView orderAllNum;
    @BindView(R.id.tv_empoty)
    TextView tvEmpoty;
    @BindView(R.id.Empoty)
    RelativeLayout Empoty;
    @BindView(R.id.carhsureshow)
    FrameLayout carhsureshow;
    @BindView(R.id.imageView1)
    ImageView imageView1;
    @BindView(R.id.img_empoty)
    ImageView imgEmpoty;

    private List<WorkPerformance> data = new ArrayList<>();
    private MarketingPerformanceAdapter workPerformanceAdapter;
    private AppRequestInfo appRequestInfo;
    private TimePickerView pvTime;

    @Override
    protected MarketingPerformancePresenter createPresenter() {
        return new MarketingPerformancePresenter(this);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_workperformance);
        // Binding must follow setContentView because ButterKnife looks the views up in the window
        // content set just above. The empty-state image and text set next override what the layout
        // holds.
        ButterKnife.bind(this);
        tvTitle.setText("营销绩效");
        imgEmpoty.setImageDrawable(getResources().getDrawable(R.mipmap.ic_pay_jixiao));
        tvEmpoty.setText("目前还没有营销绩效哟~");
        initView();
        workPerformanceAdapter = new MarketingPerformanceAdapter(this);
        workPreList.setAdapter(new SlideInBottomAnimationAdapter(workPerformanceAdapter));
        appRequestInfo = (AppRequestInfo)getApplication();

        // The same formatted string is shown in chooseTime and sent as the period. Later refreshes
        // read chooseTime, so they repeat exactly this query until the user picks another month.
        Date date = new Date();
        chooseTime.setText(TimeUtil.getYMTime(date));
        mvpPresenter.getWork(AppRequestInfo.shopId + "",AppRequestInfo.empid + "", TimeUtil.getYMTime(date));

    }
    private void initView() {
        workPreList.setFocusable(false);
        workPreList.setHasFixedSize(true);
        workPreList.setLayoutManager(new LinearLayoutManager(this));
        workPreList.setLoadingListener(mOnLoadingListener);
        workPreList.setArrowImageView(R.mipmap.ic_refresh_up);
        workPreList.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        workPreList.refreshComplete();//刷新完成
        workPreList.setPullRefreshEnabled(true); // 开启下拉刷新

        //时间选择器
        pvTime = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH);
        pvTime.setTime(new Date());
        pvTime.setCyclic(false);
        pvTime.setCancelable(true);
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                chooseTime.setText(TimeUtil.getYMTime(date));
                mvpPresenter.getWork(AppRequestInfo.shopId + "",AppRequestInfo.empid + "",TimeUtil.getYMTime(date));
            }
        });
    }
    /**
     * onRefresh reloads from the first page. onLoadMore asks for the next page using the counter
     * the presenter keeps. Both take the period from chooseTime's text, not from the picker.
     */
    private XRecyclerView.LoadingListener mOnLoadingListener = new XRecyclerView.LoadingListener() {
        @Override
        public void onRefresh() {
            mvpPresenter.getWork(AppRequestInfo.shopId + "",AppRequestInfo.empid + "",chooseTime.getText().toString());

        }

        @Override
        public void onLoadMore() {
            mvpPresenter.getMoreWork(AppRequestInfo.shopId + "",AppRequestInfo.empid + "",chooseTime.getText().toString());
        }
    };

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMgs(String msg) {

    }

    /**
     * Replaces the adapter content (flag false) and ends the pull-refresh spinner. An empty list
     * shows the Empoty overlay; that includes the empty list the presenter sends when a request
     * fails.
     */
    @Override
    public void getWork(List<MarketingPerformance> data) {
        workPreList.refreshComplete();
        if(data.size() == 0){
            Empoty.setVisibility(View.VISIBLE);
        } else {
            Empoty.setVisibility(View.GONE);
        }
        workPerformanceAdapter.setData(data,false);
    }

    /**
     * Appends (flag true) and ends the load-more spinner. An empty page leaves both the rows and
     * the empty-state overlay as they were.
     */
    @Override
    public void getMoreWork(List<MarketingPerformance> data) {
        workPerformanceAdapter.setData(data,true);
        workPreList.loadMoreComplete();

    }

    /**
     * Reached through the binding class's click listeners: back closes the screen, and the month
     * label opens the picker.
     */
    @OnClick({R.id.relativeBack, R.id.chooseTime})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.relativeBack:
                finish();
                break;
            case R.id.chooseTime:
                pvTime.show();
                break;
        }
    }

    /**
     * 处理返回按钮逻辑
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes an open picker and consumes the key. Only when the picker is hidden
        // does the key fall through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(pvTime.isShowing()){
                pvTime.dismiss();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
