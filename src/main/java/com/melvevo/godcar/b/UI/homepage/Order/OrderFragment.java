/*
 * Lists all orders in a single-column pull-to-refresh list and opens OrderInfoActivity when an
 * order is tapped. onCreate reads the screen width and the AppRequestInfo ids and registers a
 * refresh receiver that stays until onDestroy. initView builds the list with a BaseOrderAdapter.
 * OrderPresenter.getOrders fetches on every onResume, pull-down and broadcast, and results come
 * back through setDoingOrders, hideLoading and showMgs. The @BindView fields are bound in
 * onCreateView and cleared in onDestroyView, so callbacks guard against listAll being null.
 */
package com.melvevo.godcar.b.UI.homepage.Order;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.homepage.BaseOrderAdapter;
import com.melvevo.godcar.b.UI.homepage.Order.orderInfo.OrderInfoActivity;
import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.base.MvpFragment;
import com.melvevo.godcar.b.weghte.GridSpaceDecoration;

import java.util.List;

/**
 * 全部订单列表显示
 */
public class OrderFragment extends MvpFragment<OrderPresenter> implements OrderView, OrdersAdapter.OnMallsItemClickListener, BaseOrderAdapter.OnMallsItemClickListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private AppRequestInfo appRequestInfo;

    Unbinder unbinder;
    @BindView(R.id.list_all)
    XRecyclerView listAll;

    private String mParam1;
    private String mParam2;
    /**
     * Filled from the default display in onCreate before initView passes it to BaseOrderAdapter;
     * it stays 0 until then.
     */
    private int width = 0;

    public OrderFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment OrderFragment.
     */
    public static OrderFragment newInstance(String param1, String param2) {
        OrderFragment fragment = new OrderFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        width = wm.getDefaultDisplay().getWidth();

        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        appRequestInfo = (AppRequestInfo) getActivity().getApplication();

        // Registered in onCreate and unregistered in onDestroy, so the receiver outlives the view.
        // A broadcast while no view exists still fetches, and setDoingOrders then drops the
        // result.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.godcar.b.orderListRefrsh");
        getActivity().registerReceiver(mBroadcastReceiver, intentFilter);
    }

    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String intentAction = intent.getAction();
            switch (intentAction) {
                case "com.godcar.b.orderListRefrsh":
                    mvpPresenter.getOrders(appRequestInfo.shopId + "", appRequestInfo.empid, 0);
                    break;
            }
        }
    };

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    /**
     * Refetches each time the fragment resumes, so returning from OrderInfoActivity shows current
     * data.
     */
    @Override
    public void onResume() {
        super.onResume();
        mvpPresenter.getOrders(appRequestInfo.shopId + "", appRequestInfo.empid, 0);
    }

    @Override
    protected void initView(View view) {
        // Runs against the bound listAll; it lays the adapter out one row per line and sets this
        // fragment as the adapter's click listener.
        listAll.setItemAnimator(new DefaultItemAnimator());
        listAll.setLoadingListener(mOnLoadingMusicsListener);
        listAll.setArrowImageView(R.mipmap.ic_refresh_up);
        listAll.setRefreshProgressStyle(22);
        listAll.refreshComplete();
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

    private XRecyclerView.LoadingListener mOnLoadingMusicsListener = new XRecyclerView.LoadingListener() {

        @Override
        public void onRefresh() {
            mvpPresenter.getOrders(appRequestInfo.shopId + "", appRequestInfo.empid, 0);
        }

        // Load-more ends at once, so the footer stops spinning without fetching.
        @Override
        public void onLoadMore() {
            listAll.loadMoreComplete();
        }
    };

    @Override
    public void showLoading() {

    }

    /**
     * Ends the pull-to-refresh here, guarded for a destroyed view; showMgs only toasts.
     */
    @Override
    public void hideLoading() {
        if (listAll != null) {
            listAll.refreshComplete();
        }
    }

    @Override
    public void showMgs(String mgs) {
        toastShow(mgs);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_order;
    }

    @Override
    protected OrderPresenter createPresenter() {
        return new OrderPresenter(this);
    }
    private GridSpaceDecoration mItemDecoration;
    private TextView recText;
    private RecyclerView listRecomment;
    MyOrderAdapter myOrderAdapter;

    BaseOrderAdapter baseOrderAdapter;
    private TextView videoText;
    private List<Order> doingList;
    @BindView(R.id.list_show)
    RelativeLayout listShow;
    @BindView(R.id.no_show)
    RelativeLayout noShow;

    /**
     * Takes the view from MvpFragment's onCreateView, then binds listAll, listShow and noShow.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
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
        getActivity().unregisterReceiver(mBroadcastReceiver);
        super.onDestroy();
    }

    /**
     * One method satisfies both adapters' click listener interfaces. It logs the order and opens
     * OrderInfoActivity with its orderId and an orderType extra of 0.
     */
    @Override
    public void onItemClickListener(Order order) {
        UiUtils.log("点击了 订单：" + order.toString());
        Intent intent = new Intent();
        intent.setClass(getActivity(), OrderInfoActivity.class);
        intent.putExtra("orderId", order.getOrderId());
        intent.putExtra("orderType", 0);
        getActivity().startActivity(intent);
    }

    /**
     * Receives grouped Orders, not single Order items, and hands them to BaseOrderAdapter after
     * ending the refresh; it does nothing once the view is unbound.
     */
    @Override
    public void setDoingOrders(List<Orders> list) {
        if (listAll == null) {
            return;
        }
        listAll.refreshComplete();
        baseOrderAdapter.setData(list, false);
    }
}
