/*
 * Lists the shop's fast bills in a pull-to-refresh list and opens a bill's detail screen when a
 * row is tapped. onCreate sets up the list and asks CarWashPresenter for page 0. Pulling down
 * reloads from page 0, and scrolling to the end fetches the next page; the results replace or
 * extend the adapter's data. The detail screen is started with request code 130, and its result
 * decides whether this screen closes and what it reports back.
 */
package com.melvevo.godcar.b.UI.homepage.billing.fastbill;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.application.base.MvpActivity;

import java.util.List;

import jp.wasabeef.recyclerview.adapters.SlideInBottomAnimationAdapter;

public class FastBillActivity extends MvpActivity<CarWashPresenter> implements CarWashView, FastBillAdapter.OnItemClickListener {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.recyclerViewList)
    XRecyclerView recyclerViewList;
    private int orderId = 0;
    private FastBillAdapter fastBillAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fastbill);
        ButterKnife.bind(this);
        tvTitle.setText("快速开单");
        // Passed on unchanged to every detail screen; it is 0 when the launching intent carries
        // none.
        orderId = getIntent().getIntExtra("orderId", 0);
        recyclerViewList.setFocusable(false);
        recyclerViewList.setHasFixedSize(true);
        recyclerViewList.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewList.setLoadingListener(mOnLoadingListener);
        recyclerViewList.setArrowImageView(R.mipmap.ic_refresh_up);
        recyclerViewList.setRefreshProgressStyle(22);
        recyclerViewList.refreshComplete();
        recyclerViewList.setPullRefreshEnabled(true);
        fastBillAdapter = new FastBillAdapter(this);
        fastBillAdapter.setOnItemClickListener(this);
        // Rows animate in from the bottom. The click listener stays on the inner FastBillAdapter,
        // which the wrapper only decorates.
        recyclerViewList.setAdapter(new SlideInBottomAnimationAdapter(fastBillAdapter));
        mvpPresenter.getFastBillList();
    }

    @Override
    protected CarWashPresenter createPresenter() {
        return new CarWashPresenter(this);
    }

    @OnClick(R.id.relativeBack)
    public void onViewClicked() {
        finish();
    }

    private XRecyclerView.LoadingListener mOnLoadingListener = new XRecyclerView.LoadingListener() {
        @Override
        public void onRefresh() {
            mvpPresenter.getFastBillList();
        }

        @Override
        public void onLoadMore() {
            mvpPresenter.getMoreFastBillList();
        }
    };

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Ends the pull-down refresh indicator. Load-more is ended separately, in
        // getMoreFastBillList.
        recyclerViewList.refreshComplete();
    }

    @Override
    public void showMgs(String content) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 119 from the detail screen is passed on to this screen's caller before closing.
        // Result 120 closes without setting a result, so the caller gets the default cancelled
        // result. Any other result keeps this list open.
        if (requestCode== 130&&resultCode==119) {
            Intent intent=new Intent();
            setResult(119, intent);
            finish();
        }
      else  if (requestCode== 130&&resultCode==120) {
            finish();
        }
    }

    @Override
    public void getFastBillList(List<FastBill> list) {
        recyclerViewList.refreshComplete();
        fastBillAdapter.setData(list, false);
    }

    @Override
    public void getMoreFastBillList(List<FastBill> list) {
        // Load-more ends with loadMoreComplete, not refreshComplete, and appends to the list
        // rather than replacing it.
        recyclerViewList.loadMoreComplete();
        fastBillAdapter.setData(list, true);
    }

    @Override
    public void onItemClickListener(FastBill fastBill) {
        Intent intent = new Intent(this, FastBillDetailActivity.class);
        intent.putExtra("bean", fastBill);
        intent.putExtra("orderId", orderId);//是从输单过来的id
        startActivityForResult(intent, 130);
    }

    @Override
    public void addOrder(CarWash carWash) {

    }

    @Override
    public void affirmWashCar() {

    }
}
