/*
 * Shows one tab's work orders for the current shop and employee, filtered by construction status.
 * onCreate maps the "type" argument text to status 0, 1 or 2 and registers a refresh broadcast
 * receiver; initView sets up the pull-to-refresh list and reads the shop and employee ids from the
 * Application. The first page is requested on resume, on pull-down and on the broadcast, while
 * load-more asks the presenter for the next page. The presenter then calls back to replace or
 * append the adapter's rows. Tapping a row opens the detail screen for that order's id.
 */
package com.cytetro.godcar_b.UI.workorder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.UI.workorder.techniciandatail.TechWorkOrderDetailActivity;
import com.cytetro.godcar_b.application.AppRequestInfo;
import com.cytetro.godcar_b.application.base.MvpFragment;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.SlideInBottomAnimationAdapter;

public class WorkOrderFragment extends MvpFragment<WorkOrderPresenter> implements WorkOrderView, WorkOrderAdapter.OnItemClickListener {
    @BindView(R.id.recyclerViewList)
    XRecyclerView recyclerViewList;
    Unbinder unbinder;
    private WorkOrderAdapter workOrderAdapter;
    private List<WorkOrder> data = new ArrayList<>();
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1 = "";
    private String mParam2 = "";
    /**
     * Assigned only in initView; every presenter call in this class dereferences it.
     */
    private AppRequestInfo appRequestInfo;
    /**
     * Stays 0 when the "type" argument is missing or matches none of the three titles.
     */
    private int type = 0;

    /**
     * Puts only param1 and param2, not "type", so a fragment made here lists status 0.
     */
    public static WorkOrderFragment newInstance(String param1, String param2) {
        WorkOrderFragment fragment = new WorkOrderFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected WorkOrderPresenter createPresenter() {
        return new WorkOrderPresenter(this);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            String typeTitle = getArguments().getString("type");
            // These are the tab titles WorkTypeFragment passes as "type", e.g. "施工中" becomes
            // status 1.
            if ("未施工".equals(typeTitle)) {
                type = 0;
            } else if ("施工中".equals(typeTitle)) {
                type = 1;
            } else if ("已施工".equals(typeTitle)) {
                type = 2;
            }
            Log.e("fx", "type==" + type);

        }

        // Registered on the activity here and unregistered in onDestroy, so the receiver lives as
        // long as the fragment, not its view.
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.godcar.b.techworkorderListRefrsh");
        getActivity().registerReceiver(mBroadcastReceiver, filter);

    }
    @Override
    public void onResume() {
        super.onResume();
            // Reloads the first page on each resume, e.g. when coming back from the detail screen.
            mvpPresenter.workOrederDara("" + appRequestInfo.shopId, "" + appRequestInfo.empid,type);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_look_workorder;
    }

    @Override
    protected void initView(View view) {
        recyclerViewList.setFocusable(false);
        // 保持固定的大小
        recyclerViewList.setHasFixedSize(true);
        // 创建一个线性布局管理器
        recyclerViewList.setLayoutManager(new LinearLayoutManager(getContext()));

        // 设置刷新和加载更多的监听
        recyclerViewList.setLoadingListener(mOnLoadingListener);
        // 设置下拉刷新箭头
        recyclerViewList.setArrowImageView(R.mipmap.ic_refresh_up);
        // 设置头部的刷新样式
        recyclerViewList.setRefreshProgressStyle(22);
        recyclerViewList.refreshComplete();
        // 启用下拉刷新
        recyclerViewList.setPullRefreshEnabled(true);

        workOrderAdapter = new WorkOrderAdapter(getContext());
        workOrderAdapter.setOnItemClickListener(this);
        // The animation adapter wraps the list adapter; clicks still reach this fragment through
        // workOrderAdapter's listener.
        recyclerViewList.setAdapter(new SlideInBottomAnimationAdapter(workOrderAdapter));

        // The Application object must be an AppRequestInfo, or this cast throws.
        appRequestInfo = (AppRequestInfo) getActivity().getApplication();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Messages the presenter reports for non-zero result codes are dropped here.
     */
    @Override
    public void showMgs(String msg) {

    }

    @Override
    public void workOrederData(List<WorkOrder> data) {

        // Stops the pull-down header and replaces every row with the new first page.
        recyclerViewList.refreshComplete();
        workOrderAdapter.setData(data, false);
    }

    @Override
    public void moreWorkOrederData(List<WorkOrder> data) {
        // Stops the load-more footer and appends the next page to the existing rows.
        recyclerViewList.loadMoreComplete();
        workOrderAdapter.setData(data, true);
    }

    private XRecyclerView.LoadingListener mOnLoadingListener = new XRecyclerView.LoadingListener() {
        @Override
        public void onRefresh() {
           mvpPresenter.workOrederDara("" + appRequestInfo.shopId, "" + appRequestInfo.empid,type);
        }

        @Override
        public void onLoadMore() {
            mvpPresenter.moreMorkOrederDara("" + appRequestInfo.shopId, "" + appRequestInfo.empid,type);
        }
    };



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // The unbinder is kept so onDestroyView can clear recyclerViewList.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this recyclerViewList is null, which the broadcast receiver checks.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        getActivity().unregisterReceiver(mBroadcastReceiver);
        super.onDestroy();
    }

    @Override
    public void onItemClickListener(WorkOrder goods) {
        Intent intent = new Intent(getContext(), TechWorkOrderDetailActivity.class);
        // The detail activity gets the order id under the key "orderId".
        intent.putExtra("orderId", goods.getOrderId());
        startActivity(intent);
    }

    // 刷新工单列表的广播接收器
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {


                case "com.godcar.b.techworkorderListRefrsh":        // 刷新
                    // Between onDestroyView and onDestroy the receiver is still registered but the
                    // list is gone, so the reload is skipped.
                    if (recyclerViewList == null) {
                        break;
                    }
                    mvpPresenter.workOrederDara("" + appRequestInfo.shopId, "" + appRequestInfo.empid,type);
                    break;
                default:
            }
        }
    };

}
