/*
 * Shows the shop's order list in a pull-to-refresh list and opens an order's detail screen when
 * one is tapped. Every load goes through OrderPresenter.getOrders with page 1 and the shopId and
 * empid kept on the AppRequestInfo application object. A load happens on onActivityCreated, on
 * pull-to-refresh, and when the "com.godcar.b.orderListRefrsh" broadcast arrives. The presenter
 * answers through setDoingOrders, which stops the refresh spinner and passes the list to
 * BaseOrderAdapter. The receiver is registered in onCreate and unregistered in onDestroy; the
 * views are bound in onCreateView and released in onDestroyView.
 */
package com.cytetro.godcar_b.UI.homepage.orderAudit;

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
import com.cytetro.godcar_b.UI.homepage.Order.MyOrderAdapter;
import com.cytetro.godcar_b.UI.homepage.Order.Order;
import com.cytetro.godcar_b.UI.homepage.Order.OrderPresenter;
import com.cytetro.godcar_b.UI.homepage.Order.OrderView;
import com.cytetro.godcar_b.UI.homepage.Order.Orders;
import com.cytetro.godcar_b.UI.homepage.Order.OrdersAdapter;
import com.cytetro.godcar_b.UI.homepage.Order.orderInfo.OrderInfoActivity;
import com.cytetro.godcar_b.application.AppRequestInfo;
import com.cytetro.godcar_b.application.base.MvpFragment;
import com.cytetro.godcar_b.weghte.GridSpaceDecoration;

import java.util.List;

public class OrderAuditFragment extends MvpFragment<OrderPresenter> implements OrderView, OrdersAdapter.OnMallsItemClickListener, BaseOrderAdapter.OnMallsItemClickListener {


    /**
     * Argument keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private TextView videoText;
    private TextView recText;
    private List<Order> doingList;
    Unbinder unbinder;
    private RecyclerView listRecomment;
    //############### 刷新加载  #################//
    @BindView(R.id.list_all)
    XRecyclerView listAll;
    @BindView(R.id.listShow)
    RelativeLayout listShow;
    @BindView(R.id.noShow)
    RelativeLayout noShow;
    MyOrderAdapter myOrderAdapter;
    private GridSpaceDecoration mItemDecoration;
    private AppRequestInfo appRequestInfo;
    BaseOrderAdapter baseOrderAdapter;
    //广播监听订单刷新
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String mAction = intent.getAction();
            switch (mAction) {
                case "com.godcar.b.orderListRefrsh":
                    mvpPresenter.getOrders(appRequestInfo.shopId + "", appRequestInfo.empid, 1);
                    break;
            }
        }
    };
    /**
     * Pull-to-refresh reloads page 1. Load-more reports completion at once, so only the first page
     * is ever requested.
     */
    private XRecyclerView.LoadingListener mOnLoadingMusicsListener = new XRecyclerView.LoadingListener() {
        @Override
        public void onRefresh() {
            mvpPresenter.getOrders(appRequestInfo.shopId + "", appRequestInfo.empid, 1);
        }

        @Override
        public void onLoadMore() {
            listAll.loadMoreComplete();
        }
    };
    /**
     * Screen width in pixels, set in onCreate and handed to BaseOrderAdapter when initView creates
     * it.
     */
    private int width = 0;


    /**
     * Creates the fragment with both strings stored in its arguments, so they can be restored when
     * the fragment is recreated.
     */
    public static OrderAuditFragment newInstance(String param1, String param2) {
        OrderAuditFragment fragment = new OrderAuditFragment();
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
        // The application object supplies shopId and empid for every fetch in this fragment.
        appRequestInfo = (AppRequestInfo) getActivity().getApplication();
        //注册广播
        IntentFilter mIntentFilter = new IntentFilter();
        mIntentFilter.addAction("com.godcar.b.orderListRefrsh");
        // Registered on the host activity, so onDestroy must unregister it from the same activity
        // to avoid leaking the receiver.
        getActivity().registerReceiver(mBroadcastReceiver, mIntentFilter);
    }

    @Override
    public void onDestroy() {
        //注销广播
        getActivity().unregisterReceiver(mBroadcastReceiver);
        super.onDestroy();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // First load, once the host activity exists; mvpPresenter comes from createPresenter
        // through the base class.
        mvpPresenter.getOrders(appRequestInfo.shopId + "", appRequestInfo.empid, 1);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_order;
    }

    @Override
    protected void initView(View view) {

        listAll.setItemAnimator(new DefaultItemAnimator());
        listAll.setLoadingListener(mOnLoadingMusicsListener);
        listAll.setArrowImageView(R.mipmap.ic_refresh_up);
        listAll.setRefreshProgressStyle(22);
        listAll.refreshComplete();
        // The adapter gets the screen width measured in onCreate.
        baseOrderAdapter = new BaseOrderAdapter(getActivity(), width);
        listAll.setLayoutManager(new LinearLayoutManager(getActivity()));
        listAll.setAdapter(baseOrderAdapter);
        // Row taps come back to onItemClickListener in this fragment.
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the getContentResId layout; ButterKnife then fills listAll,
        // listShow and noShow, and the unbinder is kept so onDestroyView can clear them.
        View viewContent = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, viewContent);
        return viewContent;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbinding, listAll is null, which setDoingOrders checks before touching the views.
        unbinder.unbind();

    }

    @Override
    public void onItemClickListener(Order goods) {
        Log.d("jlj", "点击了 订单：" + goods.toString());
        Intent intent = new Intent();
        intent.setClass(getActivity(), OrderInfoActivity.class);
        // Passes the tapped order's id, with orderType 0, to the detail screen.
        intent.putExtra("orderId", goods.getOrderId());
        intent.putExtra("orderType", 0);
        getActivity().startActivity(intent);
    }

    @Override
    public void setDoingOrders(List<Orders> list) {
        // A result that arrives after the view is destroyed finds listAll null and is dropped.
        if (listAll == null) {
            return;
        }
        // Ends the pull-to-refresh state before handing the new list to the adapter.
        listAll.refreshComplete();
        baseOrderAdapter.setData(list, false);
    }
}
