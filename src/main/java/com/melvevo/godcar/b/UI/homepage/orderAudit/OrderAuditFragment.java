/*
 * Lists orders for the current shop and employee in a pull-to-refresh list and opens an order's
 * details when it is tapped. The presenter is asked for orders with the same arguments at three
 * points: when the activity is created, on every pull-to-refresh, and when the refresh broadcast
 * arrives. Results come back through setDoingOrders, which passes them to BaseOrderAdapter. The
 * broadcast receiver lives from onCreate to onDestroy, while the ButterKnife bindings live from
 * onCreateView to onDestroyView. Callbacks that arrive in between therefore check listAll for null
 * before using it.
 */
package com.melvevo.godcar.b.UI.homepage.orderAudit;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.melvevo.godcar.b.UI.homepage.Order.MyOrderAdapter;
import com.melvevo.godcar.b.UI.homepage.Order.Order;
import com.melvevo.godcar.b.UI.homepage.Order.OrderPresenter;
import com.melvevo.godcar.b.UI.homepage.Order.OrderView;
import com.melvevo.godcar.b.UI.homepage.Order.Orders;
import com.melvevo.godcar.b.UI.homepage.Order.OrdersAdapter;
import com.melvevo.godcar.b.UI.homepage.Order.orderInfo.OrderInfoActivity;
import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.base.MvpFragment;
import com.melvevo.godcar.b.weghte.GridSpaceDecoration;

import java.util.List;

public class OrderAuditFragment extends MvpFragment<OrderPresenter> implements OrdersAdapter.OnMallsItemClickListener, OrderView, BaseOrderAdapter.OnMallsItemClickListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    Unbinder unbinder;
    @BindView(R.id.list_all)
    XRecyclerView listAll;
    @BindView(R.id.listShow)
    RelativeLayout listShow;
    @BindView(R.id.noShow)
    RelativeLayout noShow;
    private AppRequestInfo appRequestInfo;


    BaseOrderAdapter baseOrderAdapter;
    MyOrderAdapter myOrderAdapter;
    private TextView videoText;
    private RecyclerView listRecomment;
    private TextView recText;
    private List<Order> doingList;
    /**
     * Reloads the orders when the refresh action arrives; the filter in onCreate registers this
     * receiver for that action only.
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            switch (action) {
                case "com.godcar.b.orderListRefrsh":
                    mvpPresenter.getOrders("" + appRequestInfo.shopId, appRequestInfo.empid, 1);
                    break;
            }
        }
    };
    private GridSpaceDecoration mItemDecoration;
    /**
     * Pull-to-refresh reloads the orders. Load-more fetches nothing and only ends its own
     * indicator.
     */
    private XRecyclerView.LoadingListener mOnLoadingMusicsListener = new XRecyclerView.LoadingListener() {



        @Override
        public void onRefresh() {
            mvpPresenter.getOrders("" + appRequestInfo.shopId, appRequestInfo.empid, 1);
        }

        @Override
        public void onLoadMore() {
            listAll.loadMoreComplete();
        }
    };


    public OrderAuditFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment OrderAuditFragment.
     */
    public static OrderAuditFragment newInstance(String param1, String param2) {
        OrderAuditFragment fragment = new OrderAuditFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    private int width = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager wm = (WindowManager) getContext()
                .getSystemService(Context.WINDOW_SERVICE);
        // Screen width in pixels, handed to BaseOrderAdapter when the adapter is built in
        // initView.
        width = wm.getDefaultDisplay().getWidth();
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // The cast requires the app's Application object to be an AppRequestInfo; it supplies the
        // shopId and empid used in every order request.
        appRequestInfo = (AppRequestInfo) getActivity().getApplication();

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.godcar.b.orderListRefrsh");
        // Registered on the activity, so it has to be unregistered on that same activity;
        // onDestroy does this.
        getActivity().registerReceiver(mBroadcastReceiver, intentFilter);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // First load. shopId is sent as a string by concatenating it with "", while empid is
        // passed unchanged; the third argument is 1 in every call in this class.
        mvpPresenter.getOrders("" + appRequestInfo.shopId, appRequestInfo.empid, 1);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_order;
    }

    @Override
    protected void initView(View view) {
        listAll.setItemAnimator(new DefaultItemAnimator());
        listAll.setLoadingListener(mOnLoadingMusicsListener);
        listAll.setArrowImageView(com.melvevo.godcar.b.R.mipmap.ic_refresh_up);
        listAll.setRefreshProgressStyle(22);
        listAll.refreshComplete();


        //至全部列表
        baseOrderAdapter = new BaseOrderAdapter(getActivity(),width);
        listAll.setLayoutManager(new LinearLayoutManager(getActivity()));
        listAll.setAdapter(baseOrderAdapter);
        // Taps on an order come back to onItemClickListener below.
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
    protected OrderPresenter createPresenter() {
        return new OrderPresenter(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // hideLoading can arrive after onDestroyView, when unbinding has already set listAll to
        // null.
        if (listAll != null) {
            listAll.refreshComplete();
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onCreateView; calling unbind a second time throws.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        // Unregistered here rather than in onDestroyView, to match the registration in onCreate.
        // Refresh broadcasts can therefore arrive while there is no view, which setDoingOrders
        // guards against.
        getActivity().unregisterReceiver(mBroadcastReceiver);
        super.onDestroy();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The superclass creates the view; the fields annotated with BindView are filled only by
        // the bind call below.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onItemClickListener(Order order) {
        UiUtils.log("点击了 订单：" + order.toString());
        Intent intent = new Intent();
        intent.setClass(getActivity(), OrderInfoActivity.class);
        // OrderInfoActivity receives the order id and an orderType of 0.
        intent.putExtra("orderId", order.getOrderId());
        intent.putExtra("orderType", 0);
        getActivity().startActivity(intent);
    }

    @Override
    public void setDoingOrders(List<Orders> doingOrders) {
        // A response may arrive after the view was destroyed. Returning early avoids touching
        // bindings that unbind has nulled.
        if (listAll == null) {
            return;
        }
        listAll.refreshComplete();
        baseOrderAdapter.setData(doingOrders,false);


    }

    @Override
    public void showMgs(String mgs) {
          toastShow(mgs);
    }

}
