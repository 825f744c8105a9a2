/*
 * Shows a member's talk history for a chosen date in a pull-to-refresh list, with an empty
 * placeholder when nothing comes back. The selection is kept in date. Resume, refresh and picking
 * a new date each ask the presenter for a fresh first batch, while scrolling to the end asks for
 * the next batch. The presenter answers through setTalkpData, setmoreTalkpData or showMgs, and
 * each of these also ends the list's refresh or load-more indicator. Both add buttons open
 * AddTalkActivity with the same user extras.
 */
package com.melvevo.godcar.b.UI.memberInfo.talkHistory;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;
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
import com.melvevo.godcar.b.UI.memberInfo.addTalk.AddTalkActivity;
import com.melvevo.godcar.b.Utils.TimeUtil;
import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.base.MvpActivity;

import java.util.Date;
import java.util.List;

public class TalkHistryActivity extends MvpActivity<TalkHistorysPresenter> implements TalkHistorysView {

    /**
     * userId and userType come from the launching intent and default to 0 when absent; userId goes
     * to the presenter as a string, and both go to AddTalkActivity as ints.
     */
    private int userId = 0;
    private int userType = 0;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.time_select)
    TextView timeSelect;
    @BindView(R.id.list)
    XRecyclerView list;
    @BindView(R.id.btn_add)
    TextView btnAdd;
    @BindView(R.id.re_mengban)
    RelativeLayout reMengban;
    @BindView(R.id.empoty)
    RelativeLayout empoty;
    TimePickerView pvTime;
    private AppRequestInfo appRequestInfo;
    TalkAdapter adapter;
    /**
     * The current selection, shown with getYMTime and sent to the server with getYMTime2; each
     * pick replaces it.
     */
    Date date;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_talk_histry);
        ButterKnife.bind(this);
        tvTitle.setText(R.string.talk_histry);
        tvRight.setText("添加记录");
        // The right-hand title view is resized to wrap its text in both directions and drawn at
        // 12sp.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tvRight.getLayoutParams();
        layoutParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
        layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        tvRight.setLayoutParams(layoutParams);
        tvRight.setTextSize(12);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        list.setLayoutManager(linearLayoutManager);
        adapter = new TalkAdapter(this);
        list.setAdapter(adapter);
        // The Application object is cast to read shopId, which every request sends.
        appRequestInfo = (AppRequestInfo) getApplication();
        userId = getIntent().getIntExtra("userId", 0);
        userType = getIntent().getIntExtra("userType", 0);
        // Starts at the current date, which timeSelect shows before any pick.
        date = new Date();
        timeSelect.setText(TimeUtil.getYMTime(date));
        initViews();
    }

    @Override
    protected void onResume() {
        // This runs after onCreate and again on each return to the screen, such as from
        // AddTalkActivity, so the list is reloaded from the first batch every time.
        mvpPresenter.getTalks(appRequestInfo.shopId + "", userId + "", TimeUtil.getYMTime2(date) + "", userType);
        super.onResume();
    }

    @Override
    protected TalkHistorysPresenter createPresenter() {
        return new TalkHistorysPresenter(this);
    }

    private void initViews() {
        // Pulling down restarts from the first batch; reaching the end fetches the next batch,
        // which setmoreTalkpData appends.
        list.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mvpPresenter.getTalks(appRequestInfo.shopId + "", userId + "", TimeUtil.getYMTime2(date) + "", userType);
            }

            @Override
            public void onLoadMore() {
                // Load more sends userType, like resume and refresh.
                mvpPresenter.getmoreTalks(appRequestInfo.shopId + "", userId + "", TimeUtil.getYMTime2(date) + "", userType);
            }
        });
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The parameter shadows the field, so the qualified name is needed to store the
                // pick.
                TalkHistryActivity.this.date = date;
                timeSelect.setText(TimeUtil.getYMTime(date));
                // A picked date reloads from the first page with userType.
                mvpPresenter.getTalks(appRequestInfo.shopId + "", userId + "", TimeUtil.getYMTime2(date) + "", userType);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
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

    @OnClick({R.id.relativeBack, R.id.tvRight, R.id.time_select, R.id.btn_add})
    public void onViewClicked(View view) {
        // One Intent serves every case, though only the two add cases use it.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.relativeBack:
                finish();

                break;
            // tvRight and btn_add both open the add screen with identical extras.
            case R.id.tvRight:
                intent.setClass(this, AddTalkActivity.class);
                intent.putExtra("userId", userId);
                intent.putExtra("userType", userType);
                startActivity(intent);
                break;
            case R.id.time_select:
                pvTime.show();
                break;
            case R.id.btn_add:
                UiUtils.log("添加记录----");
                intent.setClass(this, AddTalkActivity.class);
                intent.putExtra("userId", userId);
                intent.putExtra("userType", userType);
                startActivity(intent);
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
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // pvTime is built in initViews during onCreate, so it exists here; while the picker is
        // open, back closes it instead of leaving the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && pvTime.isShowing()) {
            pvTime.dismiss();
            return true;

        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void showMgs(String msg) {
        // Either kind of request may have failed, so both indicators are stopped.
        list.refreshComplete();
        list.loadMoreComplete();
        toastShow(msg);
    }

    @Override
    public void setTalkpData(List<Talk> list1) {
        list.refreshComplete();
        // An empty first batch swaps the list for the empty placeholder; load-more results never
        // toggle it.
        if (list1.size() == 0) {
            empoty.setVisibility(View.VISIBLE);
            list.setVisibility(View.GONE);
        } else {
            empoty.setVisibility(View.GONE);
            list.setVisibility(View.VISIBLE);
        }
        // false replaces the adapter's records with this batch.
        adapter.setData(list1, false);
    }
    @Override
    public void setmoreTalkpData(List<Talk> list1) {
        list.loadMoreComplete();
        // true appends this batch after the records already shown.
        adapter.setData(list1, true);
    }
}
