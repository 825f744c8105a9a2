/*
 * Shows the step-by-step flow for one order. onCreate reads the orderId extra, sets up the list
 * and asks the presenter to load the flow. The presenter answers through getLookData, which fills
 * in the order number and open time and hands the step list to the adapter. The adapter is created
 * before the request so the callback has a place to put the rows.
 */
package com.cytetro.godcar_b.UI.homepage.Order.orderInfo.lookflow;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.toolsfinal.StringUtils;

import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.Utils.TimeUtil;
import com.cytetro.godcar_b.application.base.MvpActivity;

import jp.wasabeef.recyclerview.adapters.SlideInBottomAnimationAdapter;

/**
 * 开单流程
 */

public class LookFlowActivity extends MvpActivity<LookFlowPresenter> implements LookFlowView {
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;
    @BindView(R.id.lookFlowList)
    RecyclerView lookFlowList;
    private LookFlowAdapter lookFlowAdapter;
    /**
     * Stays 0 when the intent has no "orderId" extra, and that 0 is still sent to the presenter.
     */
    private int orderId = 0;
    @BindView(R.id.orderNum)
    TextView orderNum;
    @BindView(R.id.orderTime)
    TextView orderTime;

    @Override
    protected LookFlowPresenter createPresenter() {
        return new LookFlowPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lookflow);
        // Must follow setContentView so the bound fields find views in the inflated layout; if it
        // runs earlier they stay null.
        ButterKnife.bind(this);
        tvTitle.setText("订单状态");
        orderId = getIntent().getIntExtra("orderId", 0);

        lookFlowList.setFocusable(false);
        lookFlowList.setHasFixedSize(true);
        lookFlowList.setLayoutManager(new LinearLayoutManager(this));
        lookFlowAdapter = new LookFlowAdapter(this);
        // The animation adapter only wraps the list; rows still go in through
        // lookFlowAdapter.setData.
        lookFlowList.setAdapter(new SlideInBottomAnimationAdapter(lookFlowAdapter));
        mvpPresenter.getLookData(orderId);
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

    @Override
    public void getLookData(LookFlowBean data) {
        // An empty code leaves the field blank instead of showing the label with nothing after it.
        orderNum.setText(StringUtils.isEmpty(data.getOrder_code()) ? "" : "单号：" + data.getOrder_code());
        orderTime.setText("开单时间：" + TimeUtil.getTime2(data.getCreate_time()));
        // The last step gets state 1. With three steps, index 2 is marked. An empty list skips the
        // update, so any rows shown before stay as they are.
        if (data.getList().size() > 0) {
            data.getList().get(data.getList().size() - 1).setState(1);
            lookFlowAdapter.setData(data.getList(), false);
        }
    }

    @OnClick(R.id.relativeBack)
    public void onViewClicked() {
        finish();
    }
}
