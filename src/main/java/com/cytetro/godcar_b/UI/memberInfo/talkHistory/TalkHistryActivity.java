/*
 * Shows one member's talk history for a chosen month and lets the user open the screen that adds a
 * record. The member id comes from the "userId" intent extra. The month comes from date, which
 * starts at today and changes through a year-month picker. Every fresh load (onResume, pull to
 * refresh, picking a month) calls getTalks, and scrolling to the end calls getmoreTalks; each
 * passes the shop id, the member id, the month and type 1. The presenter answers through
 * setTalkpData, setmoreTalkpData or showMgs, and each of these ends the list's refresh or
 * load-more indicator.
 */
package com.cytetro.godcar_b.UI.memberInfo.talkHistory;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.UI.memberInfo.AddTalk.AddTalkActivity;
import com.cytetro.godcar_b.Utils.TimeUtil;
import com.cytetro.godcar_b.application.AppRequestInfo;
import com.cytetro.godcar_b.application.base.MvpActivity;
import com.cytetro.godcar_b.pickerview.TimePickerView;

import java.util.Date;
import java.util.List;

public class TalkHistryActivity extends MvpActivity<TalkHistorysPresenter> implements TalkHistorysView {

    @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.list)
    XRecyclerView list;
    @BindView(R.id.empoty)
    RelativeLayout empoty;
    TimePickerView pvTime;
    @BindView(R.id.time_select)
    TextView timeSelect;
    @BindView(R.id.re_mengban)
    RelativeLayout reMengban;
    @BindView(R.id.btn_add)
    TextView btnAdd;
    TalkAdapter adapter;
    Date date;
    private AppRequestInfo appRequestInfo;

    private int userId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_talk_histry);
        ButterKnife.bind(this);
        tvTitle.setText(R.string.talk_histry);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        list.setLayoutManager(layoutManager);
        adapter = new TalkAdapter(this);
        list.setAdapter(adapter);
        // The listener only fires on user gestures after onCreate returns, so appRequestInfo and
        // date, which are set below, are already assigned when it runs.
        list.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mvpPresenter.getTalks(appRequestInfo.shopId + "", userId + "", TimeUtil.getYMTime2(date) + "", 1);
            }

            @Override
            public void onLoadMore() {
                mvpPresenter.getmoreTalks(appRequestInfo.shopId + "", userId + "", TimeUtil.getYMTime2(date) + "", 1);
            }
        });
        appRequestInfo = (AppRequestInfo) getApplication();
        // Defaults to 0 when the extra is absent.
        userId = getIntent().getIntExtra("userId", 0);
        date = new Date();
        timeSelect.setText(TimeUtil.getYMTime(date));
        initViews();
    }

    @Override
    protected void onResume() {
        // Records are fetched again each time the screen comes back to the front, for example
        // after returning from AddTalkActivity.
        mvpPresenter.getTalks(appRequestInfo.shopId + "", userId + "", TimeUtil.getYMTime2(date) + "", 1);
        super.onResume();
    }

    @Override
    protected TalkHistorysPresenter createPresenter() {
        return new TalkHistorysPresenter(this);
    }

    private void initViews() {

        // The picker offers only year and month, starts at the current date and does not wrap
        // around at the ends.
        pvTime = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH);
        pvTime.setTime(new Date());
        pvTime.setCyclic(false);
        pvTime.setCancelable(true);
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date2) {
                // Stores the pick so that later refreshes and load-more requests use the same
                // month.
                date = date2;
                timeSelect.setText(TimeUtil.getYMTime(date2));
                mvpPresenter.getTalks(appRequestInfo.shopId + "", userId + "", TimeUtil.getYMTime2(date2) + "", 1);
            }
        });

    }

    @OnClick({R.id.relativeBack, R.id.btn_add, R.id.time_select, R.id.tvRight})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.relativeBack:
                finish();
                break;
            case R.id.btn_add:
                Log.e("jlj", "添加记录----");
                intent.setClass(TalkHistryActivity.this, AddTalkActivity.class);
                intent.putExtra("userId", userId);
                startActivity(intent);
                break;
            case R.id.time_select:
                pvTime.show();
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMgs(String s) {
        // Both indicators are stopped because the message may answer either a refresh or a
        // load-more.
        list.refreshComplete();
        list.loadMoreComplete();
        toastShow(s);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes an open month picker instead of leaving the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && pvTime.isShowing()) {
            pvTime.dismiss();
            return true;
        } else {
            return super.onKeyDown(keyCode, event); //系统默认操作
        }
    }

    @Override
    public void setTalkpData(List<Talk> listtalk) {
        list.refreshComplete();
        // An empty first page swaps the list for the empty placeholder; otherwise the list is
        // shown again.
        if (listtalk.size() == 0) {
            empoty.setVisibility(View.VISIBLE);
            list.setVisibility(View.GONE);
        } else {
            empoty.setVisibility(View.GONE);
            list.setVisibility(View.VISIBLE);
        }
        adapter.setData(listtalk, false);
    }

    @Override
    public void setmoreTalkpData(List<Talk> talks) {
        // This appends, so an empty further page leaves the shown rows as they are.
        list.loadMoreComplete();
        adapter.setData(talks, true);
    }
}
