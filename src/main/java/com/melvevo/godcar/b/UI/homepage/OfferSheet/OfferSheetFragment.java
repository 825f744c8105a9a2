/*
 * Shows offer-sheet orders as a three-column pull-to-refresh grid and opens a reception order
 * screen when one is tapped. Fetches go through OfferSheetPresenter.getSheetOrders with the shop
 * and employee ids held on the AppRequestInfo application object. They start from initView, from a
 * pull-down and from the "com.godcar.b.orderListRefrsh" broadcast. The presenter answers through
 * setSheetOrders or showMgs, and both end the refresh animation. onCreate must run first because
 * it sets appRequestInfo and the screen width that onActivityCreated hands to the adapter.
 */
package com.melvevo.godcar.b.UI.homepage.OfferSheet;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.homepage.Order.Order;
import com.melvevo.godcar.b.UI.homepage.Order.OrdersAdapter;
import com.melvevo.godcar.b.UI.homepage.billing.receptionorder.ReceptionorderActivity;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.base.MvpFragment;

import java.util.List;

public class OfferSheetFragment extends MvpFragment<OfferSheetPresenter> implements OrdersAdapter.OnMallsItemClickListener , OfferSheetView {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Screen width in pixels, read in onCreate and passed to the OrdersAdapter constructor in
     * onActivityCreated.
     */
    private int width;
    private OrdersAdapter adapter;
    Unbinder unbinder;
    /**
     * OfferSheetFragment_ViewBinding assigns this from R.id.list_all during ButterKnife.bind and
     * nulls it on unbind, which is why the presenter callbacks check it for null.
     */
    XRecyclerView listAll;

    private String mParam1;
    private String mParam2;


    public OfferSheetFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment OfferSheetFragment.
     */
    public static OfferSheetFragment newInstance(String param1, String param2) {
        OfferSheetFragment fragment = new OfferSheetFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

        // The fragment is attached by onCreate, so getContext and getActivity are available here;
        // the cast throws ClassCastException unless the application object is an AppRequestInfo.
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        width = wm.getDefaultDisplay().getWidth();
        appRequestInfo = (AppRequestInfo) getActivity().getApplication( );

    }

    /**
     * Refetches when the refresh action arrives; the shop id becomes a string by concatenation, so
     * 12 is sent as "12".
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String intentAction = intent.getAction();
            switch (intentAction) {
                case "com.godcar.b.orderListRefrsh":
                    mvpPresenter.getSheetOrders(appRequestInfo.shopId + "", appRequestInfo.empid, 0);
                    break;
            }
        }
    };

    /**
     * Inflates and binds the layout itself, then registers the receiver; onDestroyView unregisters
     * it, so each view lifetime registers and unregisters exactly once.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_offer_sheet, container, false);
        unbinder = ButterKnife.bind( this, view );
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.godcar.b.orderListRefrsh");
        getActivity().registerReceiver(mBroadcastReceiver, intentFilter);
        return view;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_offer_sheet;
    }


    /**
     * Runs once listAll is bound: it sets up refresh behaviour and styling, then lays out an
     * OrdersAdapter sized by width three per row, with this fragment receiving item clicks.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        listAll.setItemAnimator(new DefaultItemAnimator());
        listAll.setLoadingListener(mOnLoadingMusicsListener);
        listAll.setArrowImageView(R.mipmap.ic_refresh_up);
        listAll.setRefreshProgressStyle(22);
        listAll.refreshComplete();
        adapter = new OrdersAdapter(getActivity(), width);
        listAll.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        listAll.setAdapter(adapter);
        adapter.setOnMallsItemClickListener(this);
    }

    /**
     * Pull-down runs the same fetch as initView and the broadcast.
     */
    private XRecyclerView.LoadingListener mOnLoadingMusicsListener = new XRecyclerView.LoadingListener() {

        @Override
        public void onRefresh() {
            mvpPresenter.getSheetOrders(appRequestInfo.shopId + "", appRequestInfo.empid, 0);
        }

        @Override
        public void onLoadMore() {
        }
    };
    private AppRequestInfo appRequestInfo;

    /**
     * First fetch; it reads appRequestInfo, which onCreate sets.
     */
    @Override
    protected void initView(View view) {
        mvpPresenter.getSheetOrders(appRequestInfo.shopId + "", appRequestInfo.empid, 0);
    }

    /**
     * Error path from the presenter, for a failed request or a non-zero response code: it stops
     * the spinner if the view is still bound, then toasts the message.
     */
    @Override
    public void showMgs(String mgs) {
        if (listAll != null) {
            listAll.refreshComplete();
        }
        toastShow(mgs);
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
    protected OfferSheetPresenter createPresenter() {
        return new OfferSheetPresenter(this);
    }

    /**
     * Unregisters the receiver registered in onCreateView, then clears listAll through the
     * unbinder, so late callbacks find it null.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getActivity().unregisterReceiver(mBroadcastReceiver);
        unbinder.unbind();

    }

    /**
     * Opens ReceptionorderActivity with the tapped order's orderId and an orderEdit extra of 3.
     */
    @Override
    public void onItemClickListener(Order order) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), ReceptionorderActivity.class);
        intent.putExtra("orderId", order.getOrderId());
        intent.putExtra("orderEdit", 3);
        getActivity().startActivity(intent);
    }

    /**
     * Success path: a result arriving after the view is gone is dropped; otherwise the refresh
     * ends and the adapter gets the list.
     */
    @Override
    public void setSheetOrders(List<Order> list) {
        if (listAll == null) {
            return;
        }
        listAll.refreshComplete();
        adapter.setData( list, false );
    }
}
