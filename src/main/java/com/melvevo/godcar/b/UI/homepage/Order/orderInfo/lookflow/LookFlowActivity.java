/*
 * Shows one order's status timeline. On creation it reads the order id from the launching intent,
 * binds the views and sets up a vertical list whose adapter is wrapped in a slide-in animation. It
 * then asks the presenter for the flow. The presenter calls back getLookData with the loaded data,
 * which fills in the order number and open time, flags the last step and hands the steps to the
 * adapter. The loading and message callbacks are empty, so server messages and loading states
 * never appear on this screen.
 */
package com.melvevo.godcar.b.UI.homepage.Order.orderInfo.lookflow;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.toolsfinal.StringUtils;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.Utils.TimeUtil;
import com.melvevo.godcar.b.application.base.MvpActivity;

import java.util.List;

import jp.wasabeef.recyclerview.adapters.SlideInBottomAnimationAdapter;

public class LookFlowActivity extends MvpActivity<LookFlowPresenter> implements LookFlowView {


    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;
    @BindView(R.id.lookFlowList)
    RecyclerView lookFlowList;
    @BindView(R.id.orderNum)
    TextView orderNum;
    @BindView(R.id.orderTime)
    TextView orderTime;

    private LookFlowAdapter lookFlowAdapter;
    /**
     * Both this default and getIntExtra's fallback are 0, so a launch without the extra still
     * requests order 0.
     */
    private int orderId = 0;

    @Override
    protected LookFlowPresenter createPresenter() {
        return new LookFlowPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lookflow);
        ButterKnife.bind(this);
        tvTitle.setText("订单状态");
        orderId = getIntent().getIntExtra("orderId",0);
        lookFlowList.setFocusable(false);
        lookFlowList.setHasFixedSize(true);
        lookFlowList.setLayoutManager(new LinearLayoutManager(this));
        lookFlowAdapter = new LookFlowAdapter(this);
        lookFlowList.setAdapter(new SlideInBottomAnimationAdapter(lookFlowAdapter));
        // Must run after the adapter is created, because the result callback writes straight into
        // lookFlowAdapter.
        mvpPresenter.getLookData(orderId);
    }

    @Override
    public void getLookData(LookFlowBean lookFlowBean) {
        // A null or empty code leaves the field blank instead of showing the label with nothing
        // after it.
        orderNum.setText(StringUtils.isEmpty(lookFlowBean.getOrder_code())?"":"单号：" + lookFlowBean.getOrder_code());
        orderTime.setText("开单时间：" + TimeUtil.getTime2(lookFlowBean.getCreate_time()));

        // With an empty list the adapter is left untouched, so the timeline stays as it was (empty
        // on first load).
        if (lookFlowBean.getList().size() > 0){
            // The latest step is shown as the active one
            List<LookFlow> list = lookFlowBean.getList();
            LookFlow lookFlow = list.get(lookFlowBean.getList().size() - 1);
            // The adapter draws any non-zero state with the active icon and dark text, so this
            // marks the final entry, e.g. the third of three steps.
            lookFlow.setState(1);
            // isMore is false, so the adapter's previous rows are replaced rather than appended
            // to.
            lookFlowAdapter.setData(lookFlowBean.getList(),false);
        }
    }

    @Override
    public void showMgs(String msg) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @OnClick(R.id.relativeBack)
    public void onViewClicked() {
        finish();
    }
}
