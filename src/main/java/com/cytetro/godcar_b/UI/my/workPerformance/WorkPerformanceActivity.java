/*
 * Shows a month's list of work-order performance records for the shop and employee in
 * AppRequestInfo. onCreate binds the views, sets up the list and the month picker, writes the
 * current month into chooseTime and asks the presenter for the first batch. The presenter answers
 * through getWork, which replaces the adapter's rows, or getMoreWork, which appends to them. The
 * text in chooseTime is shared state: the picker writes it, and the refresh and load-more handlers
 * read it back as the month to query.
 */
package com.cytetro.godcar_b.UI.my.workPerformance;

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

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.Utils.TimeUtil;
import com.cytetro.godcar_b.application.AppRequestInfo;
import com.cytetro.godcar_b.application.base.MvpActivity;
import com.cytetro.godcar_b.pickerview.TimePickerView;

import java.util.Date;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.SlideInBottomAnimationAdapter;

public class WorkPerformanceActivity extends MvpActivity<WorkPerformancePresenter> implements WorkPerformanceView {
  @BindView(R.id.carhsureshow)
  FrameLayout carhsureshow;

  @Override
  protected WorkPerformancePresenter createPresenter() {
    return new WorkPerformancePresenter(this);
  }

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
  private TimePickerView pvTime;
  private WorkPerformanceAdapter workPerformanceAdapter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_workperformance);
    // Binding must happen before any view field is used below, because until then tvTitle and the
    // other fields are still null.
    ButterKnife.bind(this);
    tvTitle.setText("工单绩效");
    imgEmpoty.setImageDrawable(getResources().getDrawable(R.mipmap.ic_do_it_jixiao));
    tvEmpoty.setText("目前还没有工单绩效哟~");
    initView();
    workPerformanceAdapter = new WorkPerformanceAdapter(this);
    // The animation adapter wraps workPerformanceAdapter, so row changes go through
    // workPerformanceAdapter.setData.
    workPreList.setAdapter(new SlideInBottomAnimationAdapter(workPerformanceAdapter));
    appRequestInfo = (AppRequestInfo) getApplication();
    Date date = new Date();
    // The same formatted month is both shown and sent, so later refreshes that read chooseTime
    // query the month on screen.
    chooseTime.setText(TimeUtil.getYMTime(date));
    mvpPresenter.getWork(AppRequestInfo.shopId + "", AppRequestInfo.empid + "", TimeUtil.getYMTime(date));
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
    // This picker offers only year and month and starts at today. Picking a month rewrites
    // chooseTime and reloads the list from the start.
    pvTime = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH);
    pvTime.setTime(new Date());
    pvTime.setCyclic(false);
    pvTime.setCancelable(true);
//时间选择后回调
    pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {

      @Override
      public void onTimeSelect(Date date) {
        // The label is set first so that later refresh and load-more calls use the newly chosen
        // month.
        chooseTime.setText(TimeUtil.getYMTime(date));
        mvpPresenter.getWork(AppRequestInfo.shopId + "", AppRequestInfo.empid + "", TimeUtil.getYMTime(date));
      }
    });
  }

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
   * Pull-to-refresh restarts the query for the month shown. Load-more asks for the next batch of
   * that month and relies on the presenter's counter to know where to continue.
   */
  private XRecyclerView.LoadingListener mOnLoadingListener = new XRecyclerView.LoadingListener() {
    @Override
    public void onRefresh() {
      String time = chooseTime.getText().toString();
      mvpPresenter.getWork(AppRequestInfo.shopId + "", AppRequestInfo.empid + "", time);
    }

    @Override
    public void onLoadMore() {
      String time = chooseTime.getText().toString();
      mvpPresenter.getMoreWork(AppRequestInfo.shopId + "", AppRequestInfo.empid + "", time);
    }
  };
  private AppRequestInfo appRequestInfo;

  @Override
  public void getWork(List<WorkPerformance> data) {
    // Empoty covers the list only when the month has no rows: an empty list shows it, and a list
    // of 3 hides it.
    workPreList.refreshComplete();
    if (data.size() == 0) {
      Empoty.setVisibility(View.VISIBLE);
    } else {
      Empoty.setVisibility(View.GONE);
    }
    // false replaces the current rows instead of appending to them.
    workPerformanceAdapter.setData(data, false);

  }

  @Override
  public void getMoreWork(List<WorkPerformance> data) {
    // true appends to the rows already shown, and Empoty keeps whatever state the last getWork
    // left it in.
    workPerformanceAdapter.setData(data, true);
    workPreList.loadMoreComplete();
  }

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
    // Back first closes an open month picker and consumes the key. Only when the picker is hidden
    // does the key fall through to the default back handling.
    if (keyCode == KeyEvent.KEYCODE_BACK && pvTime.isShowing()) {
      pvTime.dismiss();
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }
}
