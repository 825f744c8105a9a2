/*
 * Shows a two-column picker: the left list holds WorkBean entries loaded through WorkPresenter for
 * the application's shop id, and the right list holds the WorkerGroup entries of whichever left
 * row was tapped. The fragment is the click listener for both adapters, so every tap comes back
 * here. A left tap moves the highlight and replaces the right list. A right tap marks the group
 * with choose type 1, broadcasts its class id and title, and closes the host activity.
 */
package com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.chooseworker.workgroup;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.chooseworker.WorkBean;
import com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.chooseworker.WorkPresenter;
import com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.chooseworker.WorkView;
import com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.chooseworker.WorkerGroup;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.base.MvpFragment;

import java.util.List;

import jp.wasabeef.recyclerview.adapters.SlideInBottomAnimationAdapter;

public class WorkGroupFragment extends MvpFragment<WorkPresenter> implements WorkView, WorkGroupLeftAdapter.OnItemClickListener, WorkGroupRightAdapter.OnItemClickListener {

    // bound by WorkGroupFragment_ViewBinding
    RecyclerView leftList;
    RecyclerView rightList;

    private WorkGroupLeftAdapter workGroupLeftAdapter;
    private WorkGroupRightAdapter workGroupRightAdapter;
    private AppRequestInfo appRequestInfo;
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * Holds the binding made in onCreateView; onDestroyView unbinds it, which sets both list
     * fields back to null.
     */
    Unbinder unbinder;

    @Override
    protected int getContentResId() {
        return R.layout.fragment_workgroup;
    }

    @Override
    protected WorkPresenter createPresenter() {
        return new WorkPresenter(this);
    }

    @Override
    protected void initView(View view) {
        getArguments();
        leftList.setLayoutManager(new LinearLayoutManager(getContext()));
        rightList.setLayoutManager(new LinearLayoutManager(getContext()));

        workGroupLeftAdapter = new WorkGroupLeftAdapter(getActivity());
        // Each adapter is wrapped in SlideInBottomAnimationAdapter so rows animate in from the
        // bottom, while click handling stays on the inner adapter.
        leftList.setAdapter(new SlideInBottomAnimationAdapter(workGroupLeftAdapter));
        workGroupLeftAdapter.setOnItemClickListener(this);

        workGroupRightAdapter = new WorkGroupRightAdapter(getActivity());
        rightList.setAdapter(new SlideInBottomAnimationAdapter(workGroupRightAdapter));
        workGroupRightAdapter.setOnItemClickListener(this);

        // The Application object is cast to AppRequestInfo to read the shop id, which is sent as a
        // string; the presenter answers through getData.
        appRequestInfo = (AppRequestInfo) getActivity().getApplication();
        mvpPresenter.getData(appRequestInfo.shopId + "");
    }

    @Override
    public void getData(List<WorkBean> workBeans) {
        // An empty result is ignored, so the left list keeps whatever it showed before; the right
        // list stays empty until a left row is tapped.
        if (workBeans.size() > 0) {
            workGroupLeftAdapter.setData(workBeans, false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds leftList and rightList to the inflated view and keeps the Unbinder so
        // onDestroyView can release them.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMgs(String msg) {

    }

    @Override
    public void onItemClickListener(WorkBean bean, int position) {
        // Records the tapped row as highlighted and redraws the left list, then replaces the right
        // list with that entry's worker groups because isAppend is false.
        workGroupLeftAdapter.setCheckID(position);
        workGroupLeftAdapter.notifyDataSetChanged();
        workGroupRightAdapter.setData(bean.getWorkerGroups(), false);
    }

    @Override
    public void onRightItemClickListener(WorkerGroup group, int position) {
        workGroupRightAdapter.setCheckID(position);
        workGroupRightAdapter.notifyDataSetChanged();

        // The broadcast carries tab 2, the group's class id under empId and its title under name;
        // receivers registered for this action get the choice, and the activity then finishes.
        group.setChooseType(1);
        Intent intent = new Intent();
        intent.setAction("com.godcar.b.chooseworkgroup");
        intent.putExtra("tab", 2);
        intent.putExtra("empId", group.getClassId());
        intent.putExtra("name", group.getTitle());
        getActivity().sendBroadcast(intent);
        getActivity().finish();
    }
}
