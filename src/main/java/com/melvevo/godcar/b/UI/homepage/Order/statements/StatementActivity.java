/*
 * Shows the settlement statement for the order named by the "orderId" intent extra and lets staff
 * confirm it. onCreate binds the views, hides the three total-money rows and sets up three lists
 * with their adapters. onResume asks the presenter for data each time the screen comes back, and
 * the presenter answers through getData, which fills the header, prices and lists and picks the
 * visible controls from the settlement status. Confirming opens a dialog. A balanceOreder result
 * of "1" reloads the data and sends a broadcast with action com.godcar.b.orderListRefrsh.
 */
package com.melvevo.godcar.b.UI.homepage.Order.statements;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.Utils.TimeUtil;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.base.MvpActivity;

import java.text.DecimalFormat;

public class StatementActivity extends MvpActivity<StatementPresenter> implements StatementView {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.list_project)
    RecyclerView listProject;
    @BindView(R.id.list_parts)
    RecyclerView listParts;
    @BindView(R.id.order_id)
    TextView orderNum;
    @BindView(R.id.order_time)
    TextView orderTime;
    @BindView(R.id.all_count)
    TextView allCount;
    @BindView(R.id.old_price)
    TextView oldPrice;
    @BindView(R.id.member_price)
    TextView memberPrice;
    @BindView(R.id.meal_price)
    TextView mealPrice;
    @BindView(R.id.list_part_grup)
    RecyclerView listPartGrup;
    @BindView(R.id.couponLay)
    RelativeLayout couponLay;
    @BindView(R.id.workHour)
    LinearLayout workHour;
    @BindView(R.id.workPars)
    LinearLayout workPars;
    @BindView(R.id.comlay)
    LinearLayout comlay;
    @BindView(R.id.severAllMoney)
    LinearLayout severAllMoney;
    @BindView(R.id.parsAllMoney)
    LinearLayout parsAllMoney;
    @BindView(R.id.comAllMoney)
    LinearLayout comAllMoney;
    @BindView(R.id.imageView1)
    ImageView imageView1;
    @BindView(R.id.relactiveRegistered)
    RelativeLayout relactiveRegistered;
    @BindView(R.id.tv_project_count)
    TextView tvProjectCount;
    @BindView(R.id.tv_parts_count)
    TextView tvPartsCount;
    @BindView(R.id.tv_goodsgroup_count)
    TextView tvGoodsgroupCount;
    @BindView(R.id.meal_coupon)
    TextView mealCoupon;
    @BindView(R.id.balanceLayout)
    LinearLayout balanceLayout;
    @BindView(R.id.order_check)
    TextView orderCheck;

    @BindView(R.id.order_affirm)
    TextView orderAffirm;

    private StateProjectAdapter projectAdapter;
    private StatePartsAdapter partAdapter;
    private StateGoodsGroupAdapter goodsGroupAdapter;

    private AppRequestInfo appRequestInfo;
    /**
     * Stays 0 when the intent carries no orderId extra, and is sent with every data and confirm
     * request.
     */
    private int orderId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_statement);
        ButterKnife.bind(this);
        // Hides the three totals rows before any data arrives; nothing in this class shows them
        // again.
        severAllMoney.setVisibility(View.GONE);
        parsAllMoney.setVisibility(View.GONE);
        comAllMoney.setVisibility(View.GONE);
        appRequestInfo = ((AppRequestInfo) getApplication());
        orderId = getIntent().getIntExtra("orderId", 0);
        // Must follow ButterKnife.bind, because it uses the bound RecyclerViews. It must also come
        // before the getData callback, which writes into the adapters it creates.
        initView();
    }

    @Override
    protected StatementPresenter createPresenter() {
        return new StatementPresenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requesting here rather than in onCreate reloads the statement whenever the activity
        // resumes; the static shopId is turned into a string by concatenation.
        mvpPresenter.getData(AppRequestInfo.shopId + "", orderId);
    }

    /**
     * Gives each of the three lists a vertical LinearLayoutManager, a default animator and its own
     * adapter.
     */
    private void initView() {
        tvTitle.setText(getText(R.string.look_order));

        listProject.setLayoutManager(new LinearLayoutManager(this));
        listProject.setItemAnimator(new DefaultItemAnimator());
        projectAdapter = new StateProjectAdapter(this);
        listProject.setAdapter(projectAdapter);

        listParts.setLayoutManager(new LinearLayoutManager(this));
        listParts.setItemAnimator(new DefaultItemAnimator());
        partAdapter = new StatePartsAdapter(this);
        listParts.setAdapter(partAdapter);

        listPartGrup.setLayoutManager(new LinearLayoutManager(this));
        listPartGrup.setItemAnimator(new DefaultItemAnimator());
        goodsGroupAdapter = new StateGoodsGroupAdapter(this);
        listPartGrup.setAdapter(goodsGroupAdapter);
    }

    /**
     * Wired by StatementActivity_ViewBinding through debounced click listeners; the switch picks
     * the action from the clicked view's id.
     */
    @OnClick({R.id.relativeBack, R.id.order_affirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.relativeBack:
                finish();
                break;
            case R.id.order_affirm:
                showBalanceOrderDialog("确认", "请确认订单信息，开结算单后将不可修改：确定后请客户到前台支付", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only the confirm button of the dialog triggers the settlement request;
                        // any other button does nothing here.
                        if (view.getId() == R.id.confirm) {
                            mvpPresenter.balanceOreder(AppRequestInfo.shopId + "", orderId);
                        }
                    }
                });
                break;
        }
    }

    /**
     * Status 2 hides the confirm button and the coupon row. Status 1 hides the balance layout and
     * shows the order check. Any other status hides only the coupon row. Hidden views are never
     * made visible again here, so a later reload keeps earlier hides.
     */
    @Override
    public void getData(Statement statement) {
        if(2 == statement.getSettlet_status()){
            orderAffirm.setVisibility(View.GONE);
            couponLay.setVisibility(View.GONE);
        }else if(1 == statement.getSettlet_status()){
            balanceLayout.setVisibility(View.GONE);
            orderCheck.setVisibility(View.VISIBLE);
        }else {
            couponLay.setVisibility(View.GONE);
        }
        // Each line fills a string resource's format slot; for example a pay_amount of 120.5 goes
        // in as "120.50".
        orderNum.setText(String.format(getResources().getString(R.string.order_num), statement.getOrder_code()+""));
        orderTime.setText(String.format(getResources().getString(R.string.order_time), TimeUtil.getLongDateShort3(statement.getCreate_time())));
        allCount.setText(String.format(getResources().getString(R.string.order_money), new DecimalFormat("0.00").format(statement.getPay_amount())+""));
        oldPrice.setText(String.format(getResources().getString(R.string.order_money), new DecimalFormat("0.00").format(statement.getOrder_price())+""));
        memberPrice.setText("-" + "\uFFE5" + new DecimalFormat("0.00").format(statement.getMemberDiscount()) + "(" + statement.getDis() + "折)");
        // When dis equals the fixed marker, the label just written is replaced with the variant
        // that has no dis value.
        if("无".equals(statement.getDis())){
            memberPrice.setText("-" + "\uFFE5" + new DecimalFormat("0.00").format(statement.getMemberDiscount()) + "(无折扣)");
        }
        mealPrice.setText("-" + "\uFFE5" + new DecimalFormat("0.00").format(statement.getComboPrice()));

        // Each list section is shown only when its list is non-null and non-empty. Passing false
        // replaces the old rows, so reloads after onResume or a confirmation do not duplicate
        // them.
        if (statement.getServerList() != null && statement.getServerList().size() > 0) {
            workHour.setVisibility(View.VISIBLE);
            projectAdapter.setData(statement.getServerList(), false);
        } else {
            workHour.setVisibility(View.GONE);
        }
        if (statement.getSupList() != null && statement.getSupList().size() > 0) {
            workPars.setVisibility(View.VISIBLE);
            partAdapter.setData(statement.getSupList(), false);
        } else {
            workPars.setVisibility(View.GONE);
        }
        if (statement.getGroupList() != null && statement.getGroupList().size() > 0) {
            comlay.setVisibility(View.VISIBLE);
            goodsGroupAdapter.setData(statement.getGroupList(), false);
        } else {
            comlay.setVisibility(View.GONE);
        }
    }

    @Override
    public void balanceOreder(String result) {

        // Only the exact string "1" leads to the reload and broadcast; any other result leaves the
        // screen unchanged.
        if ("1".equals(result)) {
            mvpPresenter.getData(AppRequestInfo.shopId + "", orderId);
            Intent intent = new Intent();
            intent.setAction("com.godcar.b.orderListRefrsh");
            sendBroadcast(intent);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMgs(String mgs) {

    }
}
