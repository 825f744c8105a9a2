/*
 * A second bill-detail screen built on activity_look_check_detail. onCreate reads orderId from the
 * Intent, with 0 when the extra is absent, sets the title, and attaches a LookCheckDetailAdapter
 * to a vertical list. Tapping the back area closes the screen. It shares LookCheckDetailsPresenter
 * and the LookCheckDetailsView callbacks with LookBillingDetailsActivity.
 */
package com.melvevo.godcar.b.UI.homepage.Order.orderInfo.lookCheckDetails;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.application.base.MvpActivity;

/**
 * Implementing LookCheckDetailsView lets createPresenter pass this screen to the same presenter
 * type the billing screen uses.
 */
public class LookCheckDetailsActivity extends MvpActivity<LookCheckDetailsPresenter> implements LookCheckDetailsView {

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
    @BindView(R.id.recyclerList)
    RecyclerView recyclerList;
    @BindView(R.id.workA)
    TextView workA;
    @BindView(R.id.kong)
    TextView kong;
    @BindView(R.id.goodsA)
    TextView goodsA;
    @BindView(R.id.nameLyout)
    RelativeLayout nameLyout;
    @BindView(R.id.allMoney)
    TextView allMoney;
    @BindView(R.id.allSale)
    TextView allSale;
    @BindView(R.id.couponsSale)
    TextView couponsSale;
    @BindView(R.id.customerSale)
    TextView customerSale;
    @BindView(R.id.cardSale)
    TextView cardSale;
    @BindView(R.id.receivable)
    TextView receivable;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.cashPay)
    TextView cashPay;
    @BindView(R.id.time)
    TextView time;

    /**
     * Order id taken from the launching Intent.
     */
    private int orderId;
    /**
     * Created in onCreate; it stays empty until its setData is called.
     */
    private LookCheckDetailAdapter lookCheckDetailAdapter;

    @Override
    protected LookCheckDetailsPresenter createPresenter() {
        return new LookCheckDetailsPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_look_check_detail);
        // Must come after setContentView so the ids can be found in the inflated layout.
        ButterKnife.bind(this);
        orderId = getIntent().getIntExtra("orderId", 0);
        tvTitle.setText("账单明细");
        // LinearLayoutManager(this) stacks the rows vertically, one row per adapter entry.
        recyclerList.setLayoutManager(new LinearLayoutManager(this));
        lookCheckDetailAdapter = new LookCheckDetailAdapter(this);
        recyclerList.setAdapter(lookCheckDetailAdapter);
    }

    @OnClick(R.id.relativeBack)
    public void onViewClicked() {
        // Closes this screen and returns to the previous one.
        finish();
    }

    @Override
    public void getData(LookCheckDetailBean bean) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showMgs(String msg) {

    }
}
