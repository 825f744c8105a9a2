/*
 * Shows the shop's home-page orders in a pull-to-refresh list and opens the detail screen when an
 * order is tapped. Loading goes through OrderPresenter.getOrders with the shop id, the employee id
 * and page 0. It runs after activity creation, on pull-to-refresh and on a refresh broadcast. The
 * presenter answers through setDoingOrders, which ends the refresh and hands the groups to
 * BaseOrderAdapter. The receiver registered in onCreate is unregistered in onDestroy, and the
 * ButterKnife binding made in onCreateView is released in onDestroyView.
 */
package com.cytetro.godcar_b.UI.homepage.Order;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.UI.homepage.BaseOrderAdapter;
import com.cytetro.godcar_b.UI.homepage.Order.orderInfo.OrderInfoActivity;
import com.cytetro.godcar_b.application.AppRequestInfo;
import com.cytetro.godcar_b.application.base.MvpFragment;
import com.cytetro.godcar_b.weghte.GridSpaceDecoration;

import java.util.List;

/**
 * 首页订单
 */
public class OrderFragment extends MvpFragment<OrderPresenter> implements OrderView, OrdersAdapter.OnMallsItemClickListener, BaseOrderAdapter.OnMallsItemClickListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private RecyclerView listRecomment;
    private GridSpaceDecoration mItemDecoration;

    private TextView videoText;
    private TextView recText;
    Unbinder unbinder;
    @BindView(R.id.list_all)
    XRecyclerView listAll;
    MyOrderAdapter myOrderAdapter;

    @BindView(R.id.listShow)
    RelativeLayout listShow;
    @BindView(R.id.noShow)
    RelativeLayout noShow;

    private List<Order> doingList;
    BaseOrderAdapter baseOrderAdapter;
    private AppRequestInfo appRequestInfo;
    /**
     * A broadcast with the refresh action reloads page 0 using the shop and employee ids held
     * statically on AppRequestInfo. Other actions match no case and are ignored.
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            switch (action) {
                case "com.godcar.b.orderListRefrsh":
                    //刷新列表
                    mvpPresenter.getOrders(AppRequestInfo.shopId+"",AppRequestInfo.empid,0);
                    break;
            }
        }
    };

    /**
     * Stores both strings in the arguments bundle so that onCreate can read them back, also after
     * the fragment is recreated.
     */
    public static OrderFragment newInstance(String param1, String param2) {
        OrderFragment fragment = new OrderFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Pull-to-refresh reloads page 0. Load-more requests nothing and ends its indicator at once.
     */
    private XRecyclerView.LoadingListener mOnLoadingMusicsListener = new XRecyclerView.LoadingListener() {
        @Override
        public void onRefresh() {

            mvpPresenter.getOrders(AppRequestInfo.shopId+"",AppRequestInfo.empid,0);

        }

        @Override
        public void onLoadMore() {
            listAll.loadMoreComplete();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        WindowManager wm = (WindowManager) getContext()
                .getSystemService(Context.WINDOW_SERVICE);

        // The screen width is captured before the view is built and is passed to BaseOrderAdapter
        // in initView. It is 0 until then.
        width = wm.getDefaultDisplay().getWidth();

        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

        // The host application must be an AppRequestInfo, or this cast throws ClassCastException.
        appRequestInfo = (AppRequestInfo) getActivity().getApplication();

        // 注册 Receiver
        IntentFilter mFilter = new IntentFilter();
        mFilter.addAction("com.godcar.b.orderListRefrsh");
        // The receiver is registered on the activity, so onDestroy must unregister it from the
        // same activity.
        getActivity().registerReceiver(mBroadcastReceiver, mFilter);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The initial load of page 0. The same call is repeated by pull-to-refresh and by the
        // refresh broadcast.
        mvpPresenter.getOrders(AppRequestInfo.shopId+"",AppRequestInfo.empid,0);
    }

    private int width = 0;

    @Override
    protected int getContentResId() {
        return R.layout.fragment_order;
    }

    @Override
    protected void initView(View convertView) {

        listAll.setItemAnimator(new DefaultItemAnimator());
        listAll.setLoadingListener(mOnLoadingMusicsListener);

        listAll.setArrowImageView(R.mipmap.ic_refresh_up);
        listAll.setRefreshProgressStyle(22);

        // Any open refresh indicator is closed before the adapter is attached. Later ones are
        // closed by setDoingOrders.
        listAll.refreshComplete();
        // BaseOrderAdapter, not myOrderAdapter, backs the list, and this fragment receives its
        // item clicks.
        baseOrderAdapter = new BaseOrderAdapter(getActivity(), width);
        listAll.setLayoutManager(new LinearLayoutManager(getActivity()));
        listAll.setAdapter(baseOrderAdapter);
        baseOrderAdapter.setOnMallsItemClickListener(this);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMgs(String msg) {
        toastShow(msg);
    }

    @Override
    protected OrderPresenter createPresenter() {
        return new OrderPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds listAll, listShow and noShow to the inflated view, and keeps the unbinder for
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreate.
        getActivity().unregisterReceiver(mBroadcastReceiver);
        super.onDestroy();
    }

    @Override
    public void onItemClickListener(Order goods) {

        Log.d("jlj", "点击了 订单：" + goods.toString());
        Intent intent = new Intent();
        intent.setClass(getActivity(), OrderInfoActivity.class);
        // The detail screen receives the order id as an int extra, together with orderType 0.
        intent.putExtra("orderId", goods.getOrderId());
        intent.putExtra("orderType", 0);
        getActivity().startActivity(intent);

    }

    @Override
    public void setDoingOrders(List<Orders> list){
        listAll.refreshComplete();
        baseOrderAdapter.setData(list,false);
    }
}
