/*
 * Shows one kind of order list, chosen by the integer orderType extra, in a pull-to-refresh
 * XRecyclerView. onCreate binds the views, builds an OrderAdapter with that type and the
 * application's AppRequestInfo, and sets the title. Each onResume and each pull-down asks the
 * presenter for the first page, and reaching the end asks for more. The presenter answers through
 * setOrderList, which replaces the rows, or setMoreOrderList, which appends them. Taps on a row or
 * its check button come back through the OrderAdapter.OnItemClickListener methods and open a
 * detail, edit or check screen.
 */
package com.melvevo.godcar.b.UI.homepage;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.homepage.Order.Order;
import com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.OrderEditActivity;
import com.melvevo.godcar.b.UI.homepage.Order.orderInfo.OrderInfoActivity;
import com.melvevo.godcar.b.UI.workorder.techniciandatail.TechWorkOrderDetailActivity;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.base.MvpActivity;

import java.util.List;

/**
 * 订单列表 activity
 */

public class OrderListActivity extends MvpActivity<OerderListPresenter> implements OerderListView, OrderAdapter.OnItemClickListener {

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
    @BindView(R.id.listview)
    XRecyclerView listview;
    @BindView(R.id.re_empoty)
    RelativeLayout reEmpoty;


    /**
     * Same numbering as the adapter's orderType; it is passed unchanged to the adapter and to
     * every presenter request.
     */
    private int orderType = 0;
    private OrderAdapter adapter;
    private AppRequestInfo appRequestInfo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_list);
        ButterKnife.bind(this);
        // A missing extra gives 0, which matches no title case here and no case in the adapter, so
        // the layout's own title text stays.
        orderType = getIntent().getIntExtra("orderType", 0);

        listview.setFocusable(false);
        listview.setHasFixedSize(true);
        listview.setLayoutManager(new LinearLayoutManager(this));
        listview.setLoadingListener(mOnLoadingListener);
        listview.setArrowImageView(R.mipmap.ic_refresh_up);
        listview.setRefreshProgressStyle(22);


        // The cast requires the app's Application to be an AppRequestInfo. It supplies shopId and
        // empid for requests and userType and orderBackEx for the adapter.
        appRequestInfo = (AppRequestInfo) getApplication();
        listview.setPullRefreshEnabled(true);
        listview.setLoadingMoreEnabled(true);
        // Must come after appRequestInfo is set, since the adapter's constructor reads orderBackEx
        // straight away.
        adapter = new OrderAdapter(this, orderType, appRequestInfo);
        adapter.setOnItemClickListener(this);
        listview.setAdapter(adapter);

        // Type 11 only gets a title here; the adapter has no branch for it, so its rows use the
        // default layout rules.
        switch (orderType) {
            case 1: //       报价单
                tvTitle.setText("报价单");
                break;
            case 2:
                tvTitle.setText("待施工订单");
                break;
            case 3:
                tvTitle.setText("施工中");
                break;

            case 4:
                tvTitle.setText("已施工");
                break;
            case 5:
                tvTitle.setText("待结算");
                break;
            case 6:
                tvTitle.setText("待提车");
                break;
            case 7:  //       已完成
                tvTitle.setText("已完成");
                break;
            case 8:  //       订单修改
                tvTitle.setText("订单修改");
                break;
            case 9://        订单重新结算
                tvTitle.setText("订单重新结算");
                break;
            case 10://  施工完成审核
                tvTitle.setText("施工完成");
                break;

            case 11:
                tvTitle.setText("返工单");
                break;


        }
    }

    @Override
    protected void onResume() {
        // Reloads the first page every time the screen comes back, including after a screen opened
        // from a row tap closes.
        mvpPresenter.getOderListByOrderState(appRequestInfo.shopId, appRequestInfo.empid, orderType);
        super.onResume();
    }

    private XRecyclerView.LoadingListener mOnLoadingListener = new XRecyclerView.LoadingListener() {

        @Override
        public void onRefresh() {
            // A pull-down uses the same first-page request as onResume, so its reply arrives
            // through setOrderList.
            mvpPresenter.getOderListByOrderState(appRequestInfo.shopId, appRequestInfo.empid, orderType);
        }

        @Override
        public void onLoadMore() {
            // Same shop, employee and type filter as a refresh; the reply arrives through
            // setMoreOrderList.
            mvpPresenter.getMoreOderListByOrderState(appRequestInfo.shopId, appRequestInfo.empid, orderType);
        }
    };


    @Override
    protected OerderListPresenter createPresenter() {
        return new OerderListPresenter(this);
    }

    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    @Override
    public void showMgs(String mgs) {
    }

    @OnClick(R.id.relativeBack)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onItemClickListener(Order order) {
        Intent intent = new Intent();
        // userType 2 opens the order info screen and other users open the technician work-order
        // detail, both with orderEdit 1.
        if (appRequestInfo.userType == 2)

            intent.setClass(this, OrderInfoActivity.class);
        else
            intent.setClass(this, TechWorkOrderDetailActivity.class);

        intent.putExtra("orderEdit", 1);

        // For quotes (type 1) the edit screen with orderEdit 3 replaces either choice above,
        // whatever the user type.
        switch (orderType) {
            case 1://     1 报价单  点击将跳转至编辑页
                intent.setClass(this, OrderEditActivity.class);
                intent.putExtra("orderEdit", 3);
                break;
        }



        intent.putExtra("orderId", order.getOrderId());
        // Started with request code 114; the list is refreshed anyway by onResume when the user
        // returns.
        startActivityForResult(intent, 114);
    }

    @Override
    public void onCheckClickListener(Order order) { //   施工检查
        Intent intent = new Intent();
        intent.setClass(this, TechWorkOrderDetailActivity.class);
        intent.putExtra("orderId", order.getOrderId());
        startActivity(intent);
    }

    @Override
    public void setOrderList(List<Order> list) {
        // The empty placeholder shows only when the first page has no orders; the list itself must
        // not be null.
        if (list.size() > 0) {
            reEmpoty.setVisibility(View.GONE);
        } else {
            reEmpoty.setVisibility(View.VISIBLE);
        }
        // Stops the pull-to-refresh header before the rows are replaced with this page.
        listview.refreshComplete();
        adapter.setData(list, false);
    }

    @Override
    public void setMoreOrderList(List<Order> list) {
        // Stops the load-more footer, then appends the page to the rows already shown.
        listview.loadMoreComplete();
        adapter.setData(list, true);
    }
}
