/*
 * Lists a member's consumption records for one chosen date and acts as the view for
 * PayHistoryPresenter. On start it reads userId and userType from the intent, labels the current
 * date and requests the first page. Pull-to-refresh and a newly picked date repeat that request
 * with sdate, while load-more asks for the next page. Replies arrive through setpay (replace),
 * setmorepay (append) or showMgs (error), and each of these stops the list's spinner.
 */
package com.melvevo.godcar.b.UI.memberInfo.payHistory;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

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

public class PayHistoryActivity extends MvpActivity<PayHistoryPresenter> implements PayHistoryInfoView {
    TextView tvTitle;
    RelativeLayout relativeBack;
    TextView tvRight;
    TextView timeSelect;
    XRecyclerView list;
    private PayHistoryAdapter adapter;
    RelativeLayout empoty;
    private AppRequestInfo appRequestInfo;
    private int userType = 0,userId = 0;
    private TimePickerView pvTime;
    /**
     * Date chosen in the picker; refresh and load-more reuse it, so every page is fetched for the
     * same period.
     */
    private Date sdate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_history);
        // Must run before any view field is used: it fills tvTitle, list, empoty and the other
        // views through PayHistoryActivity_ViewBinding and routes their clicks to onViewClicked.
        ButterKnife.bind(this);
        tvTitle.setText(R.string.pay_histry);
        appRequestInfo = (AppRequestInfo) getApplication();
        userId = getIntent().getIntExtra("userId", 0);
        userType = getIntent().getIntExtra("userType", 0);
        adapter = new PayHistoryAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        list.setLayoutManager(linearLayoutManager);
        list.setAdapter(adapter);
        sdate = new Date();
        timeSelect.setText(TimeUtil.getYMTime(new Date()));
        mvpPresenter.comAndsumeRocerd(AppRequestInfo.shopId+"", userId+"", TimeUtil.getYMTime2(new Date()), userType);
        initViews();
    }

    @Override
    protected PayHistoryPresenter createPresenter() {
        return new PayHistoryPresenter(this);
    }

    private void initViews() {
        list.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mvpPresenter.comAndsumeRocerd(AppRequestInfo.shopId+"", userId+"", TimeUtil.getYMTime2(sdate), userType);
            }

            @Override
            public void onLoadMore() {
                mvpPresenter.comAndsumeRocerdmore(AppRequestInfo.shopId+"", userId+"", TimeUtil.getYMTime2(sdate), userType);
            }
        });
        // Selecting a date updates the label and sdate, then reloads from page 0, so the list is
        // replaced rather than appended. The boolean array turns on only the first three of the
        // library's six columns: year, month and day.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                timeSelect.setText(TimeUtil.getYMTime(date));
                sdate = date;
                mvpPresenter.comAndsumeRocerd(AppRequestInfo.shopId+"", userId+"", TimeUtil.getYMTime2(sdate), userType);
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).isDialog(false)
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
        // Both spinners are stopped because the message may answer either a refresh or a load-more
        // request.
        list.refreshComplete();
        list.loadMoreComplete();
        toastShow(msg);
    }

    public void onViewClicked(View view) {
        // tvRight is also routed here by the binding, but it has no case, so its clicks do
        // nothing.
        switch (view.getId()) {
            case R.id.relativeBack:
                PayHistoryActivity.this.finish();
                break;
            case R.id.time_select:
                pvTime.show();//弹出时间选择器
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back first closes an open date picker and consumes the key; only when the picker is
            // closed does the key reach the default handling.
            if(pvTime.isShowing()){
                pvTime.dismiss();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);

    }

    @Override
    public void setpay(List<Record> value) {
        list.refreshComplete();
        // An empty first page swaps the list for the empoty view; the adapter still receives the
        // empty list, so any old rows are cleared.
        if (value.size() == 0) {
             empoty.setVisibility(View.VISIBLE);
             list.setVisibility(View.GONE);
        } else {
            empoty.setVisibility(View.GONE);
            list.setVisibility(View.VISIBLE);
        }

        adapter.setData(value, false);
    }

    @Override
    public void setmorepay(List<Record> value) {
        list.loadMoreComplete();
        // An empty extra page changes nothing except stopping the load-more spinner, so the
        // current rows stay.
        if (value.size() == 0) {

        } else {
            adapter.setData(value, true);
        }
    }


}
