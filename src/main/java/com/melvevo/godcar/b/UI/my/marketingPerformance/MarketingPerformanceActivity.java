/*
 * Shows marketing performance for one period in a pull-to-refresh list, with a date picker to
 * change the period. On start, on refresh and on each picked date, the activity asks its presenter
 * for a first page; on load-more it asks for the next page. The presenter answers through getWork,
 * getMoreWork or showMgs, which pass rows to the adapter and stop the list's loading indicators.
 * The text in chooseTime is the query period: it is set before each first request and read back by
 * refresh and load-more, so all of them ask for the same period.
 */
package com.melvevo.godcar.b.UI.my.marketingPerformance;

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
import com.melvevo.godcar.b.UI.my.workPerformance.WorkPerformance;
import com.melvevo.godcar.b.Utils.TimeUtil;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.base.MvpActivity;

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
    private TimePickerView pvTime;
    private AppRequestInfo appRequestInfo;

    @Override
    protected MarketingPerformancePresenter createPresenter() {
        return new MarketingPerformancePresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_workperformance);
        // Binding has to happen before any of the annotated view fields below are used, since they
        // are null until then.
        ButterKnife.bind(this);
        tvTitle.setText("营销绩效");

        imgEmpoty.setImageDrawable(getResources().getDrawable(R.mipmap.ic_pay_jixiao));
        tvEmpoty.setText("目前还没有营销绩效哟~");

        initView();
        workPerformanceAdapter = new MarketingPerformanceAdapter(this);
        // The list shows the adapter through an animation wrapper, while setData calls still go to
        // workPerformanceAdapter itself.
        workPreList.setAdapter(new SlideInBottomAnimationAdapter(workPerformanceAdapter));
        appRequestInfo = (AppRequestInfo) getApplication();
        // The same formatted date goes to the label and to the request, so a later refresh that
        // reads chooseTime asks for this same period. The shop id and employee id become strings
        // by concatenation with an empty string.
        Date date = new Date();
        chooseTime.setText(TimeUtil.getYMTime2(date));
        mvpPresenter.getWork(AppRequestInfo.shopId + "", AppRequestInfo.empid + "", TimeUtil.getYMTime2(date));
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
            public void onTimeSelect(Date date, View v) {//选中事件回调
                chooseTime.setText(TimeUtil.getYMTime2(date));
                mvpPresenter.getWork(AppRequestInfo.shopId + "", AppRequestInfo.empid + "", TimeUtil.getYMTime2(date));
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMgs(String msg) {
        // Both indicators are stopped because a failure can come from either a refresh request or
        // a load-more request.
        workPreList.refreshComplete();
        workPreList.loadMoreComplete();
        toastShow(msg);
    }

    @Override
    public void getWork(List<MarketingPerformance> res) {
        workPreList.refreshComplete();
        if (res.size() == 0) {
            Empoty.setVisibility(View.VISIBLE);
        } else {
            Empoty.setVisibility(View.GONE);
        }
        workPerformanceAdapter.setData(res, false);
    }

    @Override
    public void getMoreWork(List<MarketingPerformance> res) {
        // Appends the next page and leaves the empty view as getWork last set it.
        workPerformanceAdapter.setData(res, true);
        workPreList.loadMoreComplete();
    }

    /**
     * Refresh and load-more both read the period back from chooseTime, so they stay on whatever
     * period the label last showed.
     */
    private XRecyclerView.LoadingListener mOnLoadingListener = new XRecyclerView.LoadingListener() {
        @Override
        public void onRefresh() {
            mvpPresenter.getWork(AppRequestInfo.shopId + "", AppRequestInfo.empid + "", chooseTime.getText().toString());
        }

        @Override
        public void onLoadMore() {
            mvpPresenter.getMoreWork(AppRequestInfo.shopId + "", AppRequestInfo.empid + "", chooseTime.getText().toString());
        }
    };

    @OnClick({R.id.relativeBack, R.id.chooseTime})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.chooseTime:
                pvTime.show();
                break;
            case R.id.relativeBack:
                finish();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 这里重写返回键
        if ((keyCode == KeyEvent.KEYCODE_BACK) && pvTime.isShowing()) {
            pvTime.dismiss();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
