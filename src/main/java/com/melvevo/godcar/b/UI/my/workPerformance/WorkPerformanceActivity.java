/*
 * Shows work-order records for the current shop and employee in a pull-to-refresh list, with a
 * date picker choosing the period. onCreate binds the views, builds the list and the picker, and
 * asks the presenter for the period of today's date. Picking a date, pulling to refresh or
 * scrolling to the end repeat the request, with chooseTime's text as the period. The presenter
 * answers through getWork, which replaces the rows and toggles the empty placeholder, or through
 * getMoreWork, which appends rows. chooseTime's text is therefore shared state: it is both the
 * visible label and the query value for later loads.
 */
package com.melvevo.godcar.b.UI.my.workPerformance;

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

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.Utils.TimeUtil;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.base.MvpActivity;

import java.util.Date;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.SlideInBottomAnimationAdapter;

/**
 * The presenter comes from createPresenter and is reached as mvpPresenter; this activity is the
 * view it reports back to.
 */
public class WorkPerformanceActivity extends MvpActivity<WorkPerformancePresenter> implements WorkPerformanceView {
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;
    @BindView(R.id.workPreList)
    XRecyclerView workPreList;
    @BindView(R.id.chooseTime)
    TextView chooseTime;
    @BindView(R.id.imageView1)
    ImageView imageView1;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.relactiveRegistered)
    RelativeLayout relactiveRegistered;
    @BindView(R.id.orderAllNum)
    TextView orderAllNum;
    @BindView(R.id.img_empoty)
    ImageView imgEmpoty;
    @BindView(R.id.tv_empoty)
    TextView tvEmpoty;
    @BindView(R.id.Empoty)
    RelativeLayout Empoty;
    @BindView(R.id.carhsureshow)
    FrameLayout carhsureshow;
    /**
     * The adapter is wrapped in a slide-in animation adapter before it is attached, so new data
     * goes through this reference rather than through the list.
     */
    private WorkPerformanceAdapter workPerformanceAdapter;
    /**
     * Holds the application cast to AppRequestInfo; each request turns its shopId and empid into
     * strings.
     */
    private AppRequestInfo appRequestInfo;
    private TimePickerView pvTime;

    @Override
    protected WorkPerformancePresenter createPresenter() {
        return new WorkPerformancePresenter(this);
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_workperformance);
        // This must run after setContentView and before any bound field is used, because it fills
        // the @BindView fields.
        ButterKnife.bind(this);
        tvTitle.setText("工单绩效");
        imgEmpoty.setImageDrawable(getResources().getDrawable(R.mipmap.ic_do_it_jixiao));
        tvEmpoty.setText("目前还没有工单绩效哟~");
        // initView also creates pvTime, which onViewClicked and onKeyDown depend on.
        initView();
        workPerformanceAdapter = new WorkPerformanceAdapter(this);
        workPreList.setAdapter(new SlideInBottomAnimationAdapter(workPerformanceAdapter));
        // This is assigned after the listeners are registered, which works because they read it
        // only when they fire later.
        appRequestInfo = (AppRequestInfo) getApplication();
        Date date = new Date();
        // The label and the first query use the same formatted date, so a later refresh sends
        // exactly this period again.
        chooseTime.setText(TimeUtil.getYMTime2(date));
        mvpPresenter.getWork(appRequestInfo.shopId + "", appRequestInfo.empid + "", TimeUtil.getYMTime2(date));
    }

    private void initView() {
        workPreList.setFocusable(false);
        workPreList.setHasFixedSize(true);
        workPreList.setLayoutManager(new LinearLayoutManager(this));
        workPreList.setLoadingListener(mOnLoadingListener);
        workPreList.setArrowImageView(R.mipmap.ic_refresh_up);
        workPreList.setRefreshProgressStyle(22);
        workPreList.refreshComplete();
        workPreList.setPullRefreshEnabled(true);
        //时间选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {


                // The label is updated before the request, so later refresh and load-more calls
                // use the newly picked period.
                chooseTime.setText(TimeUtil.getYMTime2(date));
                // This goes through getWork, which resets paging, so the list is replaced rather
                // than extended.
                mvpPresenter.getWork(appRequestInfo.shopId + "", appRequestInfo.empid + "", TimeUtil.getYMTime2(date));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .isDialog(false)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .build();
    }

    @Override
    public void showMgs(String string) {

    }

    @Override
    public void getWork(List<WorkPerformance> workPerformances) {
        // Ends the pull-to-refresh spinner whether or not any records came back.
        workPreList.refreshComplete();
        // An empty result shows the placeholder whose image and text were set in onCreate; any
        // result with rows hides it.
        if (workPerformances.size() == 0)
            Empoty.setVisibility(View.VISIBLE);
        else
            Empoty.setVisibility(View.GONE);
        // false makes the adapter drop its old rows before adding these ones.
        workPerformanceAdapter.setData(workPerformances, false);

    }

    @Override
    public void getMoreWork(List<WorkPerformance> workPerformances) {
        // true appends to the rows already shown; the placeholder keeps its current state.
        workPerformanceAdapter.setData(workPerformances, true);
        workPreList.loadMoreComplete();

    }

    /**
     * 添加监听
     */
    private XRecyclerView.LoadingListener mOnLoadingListener = new XRecyclerView.LoadingListener() {
        @Override
        public void onRefresh() {
            // The period is read back from the label, so it matches the initial date or the last
            // date picked.
            mvpPresenter.getWork(appRequestInfo.shopId + "", appRequestInfo.empid + "", chooseTime.getText().toString());
        }

        @Override
        public void onLoadMore() {
            // This uses the same label period as refresh, so later pages belong to the period
            // currently shown.
            mvpPresenter.getMoreWork(appRequestInfo.shopId + "", appRequestInfo.empid + "", chooseTime.getText().toString());
        }
    };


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


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes an open picker and consumes the key; only when the picker is hidden
        // does the key reach the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && pvTime.isShowing()) {
            pvTime.dismiss();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
