/*
 * Shows a three-column picker: WorkBean entries on the left, the worker groups of the chosen entry
 * in the middle, and the works of the chosen group on the right. initView wires the three adapters
 * with this fragment as the listener of each, then asks the presenter for the shop's data, which
 * comes back through getData. Left and middle taps push new lists into the columns to their right.
 * A right tap broadcasts the chosen work and finishes the host activity.
 */
package com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.chooseworker.work;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.chooseworker.Work;
import com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.chooseworker.WorkBean;
import com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.chooseworker.WorkPresenter;
import com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.chooseworker.WorkView;
import com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.chooseworker.WorkerGroup;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.base.MvpFragment;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.SlideInBottomAnimationAdapter;

public class WorkFragment extends MvpFragment<WorkPresenter> implements WorkView, WorkLeftAdapter.OnItemClickListener, WorkRightAdapter.OnItemClickListener, WorkCenterAdapter.OnItemClickListener {

    @BindView(R.id.leftList)
    RecyclerView leftList;
    @BindView(R.id.rightList)
    RecyclerView rightList;
    @BindView(R.id.centerList)
    RecyclerView centerList;
    Unbinder unbinder;

    private WorkLeftAdapter workLeftAdapter;
    private WorkCenterAdapter workCenterAdapter;
    private WorkRightAdapter workRightAdapter;
    private LinearLayoutManager mLinearLayoutManager;
    private AppRequestInfo appRequestInfo;
    private List<WorkBean> data = new ArrayList<>();

    /**
     * getData uses these indexes to choose which entry and group to highlight and expand. Both
     * stay 0 in the code here, so the first entry and its first group are chosen.
     */
    private int leftPosition = 0;
    private int centerPosition = 0;
    @Override
    protected int getContentResId() {
        return R.layout.fragment_choose_work;
    }

    @Override
    protected WorkPresenter createPresenter() {
        return new WorkPresenter(this);
    }

    @Override
    protected void initView(View view) {
        getArguments();
        // The cast requires the app's Application object to be an AppRequestInfo, otherwise it
        // throws ClassCastException.
        appRequestInfo = (AppRequestInfo) getActivity().getApplication();
        leftList.setLayoutManager(new LinearLayoutManager(getContext()));
        centerList.setLayoutManager(new LinearLayoutManager(getContext()));
        rightList.setLayoutManager(new LinearLayoutManager(getContext()));


        workLeftAdapter = new WorkLeftAdapter(getActivity());
        // The wrapper adds a slide-in animation. The click listener and all later data go to the
        // inner adapter, which the wrapper displays.
        leftList.setAdapter(new SlideInBottomAnimationAdapter(workLeftAdapter));
        workLeftAdapter.setOnItemClickListener(this);

        workCenterAdapter = new WorkCenterAdapter(getActivity());
        centerList.setAdapter(new SlideInBottomAnimationAdapter(workCenterAdapter));
        workCenterAdapter.setOnItemClickListener(this);

        workRightAdapter = new WorkRightAdapter(getActivity());
        rightList.setAdapter(new SlideInBottomAnimationAdapter(workRightAdapter));
        workRightAdapter.setOnItemClickListener(this);
        // The static shopId is turned into the string the presenter expects, and the results come
        // back through getData.
        mvpPresenter.getData(AppRequestInfo.shopId+"");


    }

    @Override
    public void getData(List<WorkBean> workBeans) {
        // An empty result leaves all three columns as they were. With both indexes at 0, entry 0
        // is highlighted, its groups fill the middle with group 0 highlighted, and group 0's works
        // fill the right column.
        if (workBeans.size()>0){
            workLeftAdapter.setData(workBeans,false);
            workLeftAdapter.setCheckID(leftPosition);

            workCenterAdapter.setData(workBeans.get(leftPosition).getWorkerGroups(),false);
            workCenterAdapter.setCheckID(centerPosition);

            // If the chosen entry has no group at centerPosition, the right column is skipped and
            // keeps its earlier contents.
            if (workBeans.get(leftPosition).getWorkerGroups().size()>centerPosition){
                workRightAdapter.setData(workBeans.get(leftPosition).getWorkerGroups().get(centerPosition).getWorks(),false);
            }
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=super.onCreateView(inflater, container, savedInstanceState);
        // The views are bound on the view the superclass returns, and the unbinder keeps the
        // handle that onDestroyView releases.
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
    public void onItemClickListener(WorkBean workBean, int position) {
        // setCheckID alone does not redraw, hence the explicit notifyDataSetChanged.
        workLeftAdapter.setCheckID(position);
        workLeftAdapter.notifyDataSetChanged();

        // The middle highlight is reset to group 0 before the list is swapped. setData's redraw
        // then shows the same group whose works the right column receives below.
        workCenterAdapter.setCheckID(0);
        workCenterAdapter.setData(workBean.getWorkerGroups(),false);

        if (workBean.getWorkerGroups().size()>0){
            workCenterAdapter.setData(workBean.getWorkerGroups(),false);
        }
        // When the tapped entry has no groups, the middle column empties but the right column
        // keeps the previous works.
        if (workBean.getWorkerGroups().size()>0){
            workRightAdapter.setData(workBean.getWorkerGroups().get(0).getWorks(),false);
        }
    }

    @Override
    public void onCenterItemClickListener(WorkerGroup workerGroup, int position) {
        workCenterAdapter.setCheckID(position);
        workCenterAdapter.notifyDataSetChanged();
        // Only the works are replaced here; the right adapter's checkId keeps its old value.
        workRightAdapter.setData(workerGroup.getWorks(), false);
    }

    @Override
    public void onRightItemClickListener(Work work, int position) {
        workRightAdapter.setCheckID(position);
        workRightAdapter.notifyDataSetChanged();
        // This changes the Work object held in the right adapter's own list, so the new value
        // stays on that item.
        work.setChooseType(0);
        Intent intent=new Intent();
        // The choice leaves as a broadcast with this action, carrying tab 1, the work's empId and
        // its title under name. The host activity is finished afterwards.
        intent.setAction("com.godcar.b.choosework");
        intent.putExtra("tab", 1);
        intent.putExtra("empId",work.getEmpId());
        intent.putExtra("name",work.getTitle());
        getActivity().sendBroadcast(intent);
        getActivity().finish();
    }
}
