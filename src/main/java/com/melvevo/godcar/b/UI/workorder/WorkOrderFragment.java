/*
 * Shows one tab's work orders in a pull-to-refresh list and opens an order's detail screen when
 * its states allow it. The type code chosen in onCreate from the "type" argument is sent with
 * every presenter request. onResume, a pull-down and the refresh broadcast all reload the first
 * page, while a pull-up asks for the next page. The presenter answers through workOrederData,
 * moreWorkOrederData or showMgs, and each of these ends the list's loading indicator. The receiver
 * is registered in onCreate and removed in onDestroy, so those two steps must stay paired.
 */
package com.melvevo.godcar.b.UI.workorder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.workorder.techniciandatail.TechWorkOrderDetailActivity;
import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.base.MvpFragment;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.SlideInBottomAnimationAdapter;

public class WorkOrderFragment extends MvpFragment<WorkOrderPresenter> implements WorkOrderView,
        WorkOrderAdapter.OnItemClickListener {
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * Filled by the view binding when the view is created and set back to null on unbind.
     */
    XRecyclerView recyclerViewList;
    private WorkOrderAdapter workOrderAdapter;
    private List<WorkOrder> data = new ArrayList<>();
    /**
     * The application object cast to AppRequestInfo, set in initView; its shopId and empid are
     * sent with every list request.
     */
    private AppRequestInfo appRequestInfo;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1 = "";
    private String mParam2 = "";
    /**
     * Holds 0, 1 or 2, taken from the "type" argument in onCreate, and is sent as the list filter
     * in each request.
     */
    private int type = 0;

    /**
     * Only the two param strings go into the arguments here; the "type" argument read in onCreate
     * comes from the bundle that WorkTypeFragment gives to the pager adapter.
     */
    public static WorkOrderFragment newInstance(String param1, String param2) {
        WorkOrderFragment fragment = new WorkOrderFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public WorkOrderFragment() {
        // Required empty public constructor
    }

    @Override
    protected WorkOrderPresenter createPresenter() {
        return new WorkOrderPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The three tab labels map in order to 0, 1 and 2; a missing or unknown label keeps the
        // default 0.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            String type_s = getArguments().getString("type");
            if ("未施工".equals(type_s)) {
                type = 0;
            } else if ("施工中".equals(type_s)) {
                type = 1;
            } else if ("已施工".equals(type_s)) {
                type = 2;
            }
            UiUtils.log("type==" + type);
        }
        // Another screen can ask for this list to reload by broadcasting this action; the receiver
        // stays registered until onDestroy.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.godcar.b.techworkorderListRefrsh");
        getActivity().registerReceiver(mBroadcastReceiver, intentFilter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts from the first page each time the fragment becomes visible, so the list is
        // fetched again after returning from the detail screen.
        mvpPresenter.workOrederDara(appRequestInfo.shopId + "", appRequestInfo.empid + "", type);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_look_workorder;
    }

    @Override
    protected void initView(View view) {
        recyclerViewList.setFocusable(false);
        //设置item大小是否固定，一般为true提高效率
        recyclerViewList.setHasFixedSize(true);
        //设置布局
        recyclerViewList.setLayoutManager(new LinearLayoutManager(getContext()));

        // Pull-down and pull-up gestures are routed to mOnLoadingListener below.
        recyclerViewList.setLoadingListener(mOnLoadingListener);
        recyclerViewList.setArrowImageView(R.mipmap.ic_refresh_up);
        recyclerViewList.setRefreshProgressStyle(22);
        recyclerViewList.refreshComplete();
        recyclerViewList.setPullRefreshEnabled(true);
        workOrderAdapter = new WorkOrderAdapter(getContext());

        workOrderAdapter.setOnItemClickListener(this);
        SlideInBottomAnimationAdapter adapter = new SlideInBottomAnimationAdapter(workOrderAdapter);
        recyclerViewList.setAdapter(adapter);
        // Every request reads shopId and empid from this object.
        appRequestInfo = (AppRequestInfo) getActivity().getApplication();
    }

    /**
     * A pull-down resets paging through workOrederDara, and a pull-up continues from the
     * presenter's current page counter.
     */
    private XRecyclerView.LoadingListener mOnLoadingListener = new XRecyclerView.LoadingListener() {
        @Override
        public void onRefresh() {
            mvpPresenter.workOrederDara(appRequestInfo.shopId + "", appRequestInfo.empid + "", type);
        }

        @Override
        public void onLoadMore() {
            mvpPresenter.moreMorkOrederDara(appRequestInfo.shopId + "", appRequestInfo.empid + "", type);
        }
    };

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Reply to a first-page load; it stops the pull-down indicator and passes false, where the
     * load-more reply passes true.
     */
    @Override
    public void workOrederData(List<WorkOrder> workOrderList) {
        recyclerViewList.refreshComplete();
        workOrderAdapter.setData(workOrderList, false);
    }

    /**
     * Reply to a next-page load; it stops the pull-up indicator and passes true to setData.
     */
    @Override
    public void moreWorkOrederData(List<WorkOrder> workOrderList) {
        recyclerViewList.loadMoreComplete();
        workOrderAdapter.setData(workOrderList, true);
    }

    /**
     * Both loads report errors here and the call does not say which one failed, so both indicators
     * are stopped; the null check covers a reply that arrives after the view was unbound.
     */
    @Override
    public void showMgs(String msg) {
        if (recyclerViewList != null) {
            recyclerViewList.refreshComplete();
            recyclerViewList.loadMoreComplete();
        }
        toastShow(msg);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding fills recyclerViewList; the returned unbinder is kept for onDestroyView.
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
        // Uses the same activity the receiver was registered on in onCreate.
        getActivity().unregisterReceiver(mBroadcastReceiver);
        super.onDestroy();
    }

    @Override
    public void onItemClickListener(WorkOrder workOrder) {

        // Opens the detail screen only when AuState is 0, 2 or 4 and SeState is 0 or 2; for
        // example AuState 4 with SeState 1 shows the toast instead.
        if ((workOrder.getAuState() == 0 || workOrder.getAuState() == 2 || workOrder.getAuState() == 4) && (workOrder.getSeState() == 0 || workOrder.getSeState()==2)) {
            Intent intent = new Intent(getContext(), TechWorkOrderDetailActivity.class);
            // The detail screen receives only the order id, under the key "orderId".
            intent.putExtra("orderId", workOrder.getOrderId());
            startActivity(intent);
        } else {
            toastShow("订单审核中!");
        }
    }


    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Only this action is registered, so this single case reloads the first page with the
            // same shop, employee and type.
            switch (action) {
                case "com.godcar.b.techworkorderListRefrsh":
                    mvpPresenter.workOrederDara(appRequestInfo.shopId + "", appRequestInfo.empid + "", type);
                    break;

            }
        }
    };
}
