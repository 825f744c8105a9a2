/*
 * Shows the price breakdown of one order. onCreate reads the order id from the launching Intent,
 * asks the presenter to load that order, and prepares a list for its price rows. getData is the
 * LookCheckDetailsView callback that fills the screen from a LookCheckDetailBean. Its map2 part
 * supplies the goods and service prices and rates. Its map part supplies the order totals and,
 * when its showDetail flag is positive, an itemized section with the list. Tapping the back area
 * closes the screen.
 */
package com.melvevo.godcar.b.UI.homepage.Order.orderInfo.lookCheckDetails;

import android.os.Bundle;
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
import com.melvevo.godcar.b.application.base.MvpActivity;

import java.text.DecimalFormat;

/**
 * createPresenter hands the MvpActivity base a LookCheckDetailsPresenter tied to this view;
 * onCreate reaches that presenter as mvpPresenter.
 */
public class LookBillingDetailsActivity extends MvpActivity<LookCheckDetailsPresenter> implements LookCheckDetailsView {
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.imageView1)
    ImageView imageView1;
    @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.relactiveRegistered)
    RelativeLayout relactiveRegistered;
    @BindView(R.id.tv_servicePrice)
    TextView tvServicePrice;
    @BindView(R.id.tv_serYDis)
    TextView tvSerYDis;
    @BindView(R.id.tv_serviceDisPrice)
    TextView tvServiceDisPrice;
    @BindView(R.id.tv_goodPrice)
    TextView tvGoodPrice;
    @BindView(R.id.tv_goodYDis)
    TextView tvGoodYDis;
    @BindView(R.id.tv_goodDisPrice)
    TextView tvGoodDisPrice;
    @BindView(R.id.tv_orderPrice)
    TextView tvOrderPrice;
    @BindView(R.id.tv_memberPrice)
    TextView tvMemberPrice;
    @BindView(R.id.tv_volumePrice)
    TextView tvVolumePrice;
    @BindView(R.id.tv_pointsPrice)
    TextView tvPointsPrice;
    @BindView(R.id.tv_otherPrice)
    TextView tvOtherPrice;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.li_mmxx)
    LinearLayout liMmxx;
    @BindView(R.id.tv_disAmount)
    TextView tvDisAmount;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.re_mxxxx)
    RelativeLayout reMxxxx;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.tv_point)
    TextView tvPoint;
    @BindView(R.id.re_message)
    RelativeLayout reMessage;
    @BindView(R.id.re_count_)
    RelativeLayout reCount;
    /**
     * Id of the order being shown; it is 0 when the Intent carries no orderId extra.
     */
    private int orderId;

    @Override
    protected LookCheckDetailsPresenter createPresenter() {
        return new LookCheckDetailsPresenter(this);
    }

    /**
     * Holds the orderListPrice rows; it is filled by getData only when showDetail is positive.
     */
    private MxAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_look_billing_detail);
        // bind must follow setContentView, because it looks up every @BindView id in the inflated
        // layout; the view fields stay null until it runs.
        ButterKnife.bind(this);
        orderId = getIntent().getIntExtra("orderId", 0);
        tvTitle.setText("账单明细");
        // Requests the order by the id read above; the result arrives through getData.
        mvpPresenter.getData(orderId);

        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MxAdapter(this);
        list.setAdapter(adapter);

    }

    @OnClick(R.id.relativeBack)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void getData(LookCheckDetailBean bean) {
        // The pattern 0.00 always prints two decimals and at least one integer digit, so 12.5
        // becomes 12.50 and is shown as ￥12.50.
        DecimalFormat df = new DecimalFormat("0.00");
        // bean, map2 and map are all read without null checks, so each must be non-null here.
        PaymentBean paymentBean = bean.getMap2();
        tvGoodPrice.setText("￥" + df.format(paymentBean.getGoodPrice()));
        tvGoodDisPrice.setText("￥" + df.format(paymentBean.getGoodDisPrice()));
        // Rates get a % suffix without being scaled, so 85 is shown as 85.00% and 0.85 as 0.85%.
        tvGoodYDis.setText(df.format(paymentBean.getGoodYDis()) + "%");
        tvServiceDisPrice.setText("￥" + df.format(paymentBean.getServiceDisPrice()));
        tvServicePrice.setText("￥" + df.format(paymentBean.getServicePrice()));
        tvSerYDis.setText(df.format(paymentBean.getSerYDis()) + "%");
        LookCheckDetail detail = bean.getMap();
        // A positive showDetail shows liMmxx and reMxxxx and hides reCount; zero or a negative
        // value does the reverse. The itemized texts and the list are written only in this branch.
        if (detail.getShowDetail() > 0) {
            liMmxx.setVisibility(View.VISIBLE);
            reCount.setVisibility(View.GONE);
            reMxxxx.setVisibility(View.VISIBLE);
            tvMemberPrice.setText("￥" + df.format(detail.getMemberPrice()));
            tvVolumePrice.setText("￥" + df.format(detail.getVolumePrice()));
            tvPointsPrice.setText("￥" + df.format(detail.getPointsPrice()));
            tvOtherPrice.setText("￥" + df.format(detail.getOtherPrice()));
            // Concatenating with an empty string turns a null remark into the text null.
            tvRemark.setText(detail.getRemark() + "");
            adapter.setData(detail.getOrderListPrice(), false);
        } else {
            liMmxx.setVisibility(View.GONE);
            reCount.setVisibility(View.VISIBLE);
            reMxxxx.setVisibility(View.GONE);
        }
        // These three totals are written whatever showDetail is.
        tvOrderPrice.setText("￥" + df.format(detail.getOrderPrice()));
        tvDisAmount.setText("￥" + df.format(detail.getDisAmount()));
        tvAmount.setText("￥" + df.format(detail.getAmount()));
    }


    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    /**
     * Presenter messages are dropped without being shown.
     */
    @Override
    public void showMgs(String msg) {

    }
}
