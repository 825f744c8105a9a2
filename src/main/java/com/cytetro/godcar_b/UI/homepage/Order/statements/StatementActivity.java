/*
 * Shows a repair order's settlement statement for the current shop and lets staff request
 * settlement. The activity binds its views and builds three list adapters in onCreate. On every
 * onResume it asks StatementPresenter to load the statement for the shop id held by the
 * application object and the orderId passed in the intent. The presenter answers through
 * StatementView. getData fills the headings, amounts and lists and switches views by settlement
 * status. balanceOreder, after a successful settlement request, reloads the statement and
 * broadcasts a refresh action for order lists.
 */
package com.cytetro.godcar_b.UI.homepage.Order.statements;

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

import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.Utils.TimeUtil;
import com.cytetro.godcar_b.application.AppRequestInfo;
import com.cytetro.godcar_b.application.base.MvpActivity;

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

    @BindView(R.id.order_affirm)
    TextView orderAffirm;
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
    /**
     * Adapters are created once in initView and refilled by getData on each load.
     */
    private StateProjectAdapter projectAdapter;
    private StatePartsAdapter partAdapter;
    private StateGoodsGroupAdapter goodsGroupAdapter;
    /**
     * Application object cast to AppRequestInfo; its shopId is read from it again for every
     * request rather than stored here.
     */
    private AppRequestInfo appRequestInfo;
    /**
     * Order to show, taken from the intent extra orderId; it stays 0 when the extra is missing,
     * and that 0 is still sent to the presenter.
     */
    private int orderId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_statement);
        ButterKnife.bind(this);
        // The three subtotal rows start hidden, and nothing in this activity shows them again.
        severAllMoney.setVisibility(View.GONE);
        parsAllMoney.setVisibility(View.GONE);
        comAllMoney.setVisibility(View.GONE);
        appRequestInfo = (AppRequestInfo) this.getApplication();
        orderId = getIntent().getIntExtra("orderId", 0);
        // initView must run here, before the first onResume, because getData writes into the
        // adapters it creates.
        initView();
    }


    @Override
    protected StatementPresenter createPresenter() {
        return new StatementPresenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and again each time the screen returns to the foreground, so the
        // statement is reloaded after any visit to another screen.
        mvpPresenter.getData(appRequestInfo.shopId + "", orderId);
    }

    /**
     * Each of the three RecyclerViews gets a vertical LinearLayoutManager, a default item animator
     * and its own adapter; without a layout manager a RecyclerView lays out no rows.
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
     * Both clickable views are wired by ButterKnife to this one method, which branches on the
     * clicked view's id.
     */
    @OnClick({R.id.relativeBack, R.id.order_affirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.relativeBack:
                finish();
                break;
            case R.id.order_affirm:
                // The settlement request is sent only when the dialog reports a click on the view
                // with id confirm; clicks on any other id do nothing here.
                showBalanceOrderDialog("确认","请确认订单信息，开结算单后将不可修改：确定后请客户到前台支付", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (v.getId()) {
                            case R.id.confirm:
                                //申请结算
                                mvpPresenter.balanceOreder(appRequestInfo.shopId + "", orderId);
                                break;
                        }
                    }
                });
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
    public void showMgs(String msg) {

    }

    @Override
    public void getData(Statement data) {
        // Settlement status 2 hides the confirm button and the coupon row, status 1 hides the
        // balance area and shows orderCheck, and any other value hides only the coupon row. Views
        // hidden by these branches are not shown again by this method.
        if (2 == data.getSettlet_status()) {
            orderAffirm.setVisibility(View.GONE);
            couponLay.setVisibility(View.GONE);
        } else if (1 == data.getSettlet_status()) {
            balanceLayout.setVisibility(View.GONE);
            orderCheck.setVisibility(View.VISIBLE);
        } else {
            couponLay.setVisibility(View.GONE);
        }
        // Each header line fills a string resource template with String.format; amounts go through
        // DecimalFormat("0.00"), so 88 becomes "88.00" and 12.5 becomes "12.50".
        orderNum.setText(String.format(getResources().getString(R.string.order_num), data.getOrder_code() + ""));
        orderTime.setText(String.format(getResources().getString(R.string.order_time), TimeUtil.getLongDateShort3(data.getCreate_time())));
        allCount.setText(String.format(getResources().getString(R.string.order_money), "" + new DecimalFormat("0.00").format(data.getPay_amount())));
        oldPrice.setText(String.format(getResources().getString(R.string.order_money), "" + new DecimalFormat("0.00").format(data.getOrder_price())));
        // A member discount of 5 with getDis() returning "9" gives "-￥5.00(9折)".
        memberPrice.setText("-￥" + new DecimalFormat("0.00").format(data.getMemberDiscount()) + "(" + data.getDis() + "折)");
        // getDis() may be null here. The value "无" swaps in the no-discount
        // label.
        if ("无".equals(data.getDis())) {
            // Replaces the text set just above, keeping the amount but swapping the suffix.
            memberPrice.setText("-￥" + new DecimalFormat("0.00").format(data.getMemberDiscount()) + "(" + "无折扣)");
        }
        // The combo deduction uses the same minus-currency prefix and two decimals, with no
        // suffix.
        mealPrice.setText("-￥" + new DecimalFormat("0.00").format(data.getComboPrice()));
        // A missing or empty list hides its section without calling setData, so
        // rows from an earlier load stay in that adapter.
        if (data.getServerList() != null && data.getServerList().size() > 0) {
            workHour.setVisibility(View.VISIBLE);
            projectAdapter.setData(data.getServerList(), false);
        } else workHour.setVisibility(View.GONE);
        if (data.getSupList() != null && data.getSupList().size() > 0) {
            workPars.setVisibility(View.VISIBLE);
            partAdapter.setData(data.getSupList(), false);
        } else workPars.setVisibility(View.GONE);
        if (data.getGroupList() != null && data.getGroupList().size() > 0) {
            comlay.setVisibility(View.VISIBLE);
            goodsGroupAdapter.setData(data.getGroupList(), false);
        } else comlay.setVisibility(View.GONE);
    }

    @Override
    public void balanceOreder(String data) {
        // Only the content "1" counts as success; any other content, including null, is ignored
        // without feedback to the user.
        if ("1".equals(data)) {
            // Reloading first makes the screen reflect the status the server now reports. The
            // broadcast then lets any receiver registered for this action refresh its order list.
            mvpPresenter.getData(appRequestInfo.shopId + "", orderId);
            Intent intent = new Intent();
            intent.setAction("com.godcar.b.orderListRefrsh");
            sendBroadcast(intent);
        }
    }
}
