/*
 * Presents a three-column chooser of work categories, the worker groups of the chosen category,
 * and the workers of the chosen group, and hands the chosen worker back by broadcast. initView
 * reads the earlier selection from the arguments, wires up the three adapters with this fragment
 * as their click listener, and requests data for the shop. getData, the view callback that
 * receives the categories, turns the saved ids into row positions and fills all three columns. A
 * tap in one column refills the columns to its right, and a tap on a worker ends the chooser.
 */
package com.cytetro.godcar_b.UI.homepage.billing.receptionorder.choosework.work;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.UI.homepage.billing.receptionorder.choosework.Work;
import com.cytetro.godcar_b.UI.homepage.billing.receptionorder.choosework.WorkBean;
import com.cytetro.godcar_b.UI.homepage.billing.receptionorder.choosework.WorkPresenter;
import com.cytetro.godcar_b.UI.homepage.billing.receptionorder.choosework.WorkView;
import com.cytetro.godcar_b.UI.homepage.billing.receptionorder.choosework.WorkerGroup;
import com.cytetro.godcar_b.application.AppRequestInfo;
import com.cytetro.godcar_b.application.base.MvpFragment;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.SlideInBottomAnimationAdapter;

public class WorkFragment extends MvpFragment<WorkPresenter> implements WorkView, WorkLeftAdapter.OnItemClickListener,WorkRightAdapter.OnItemClickListener,WorkCenterAdapter.OnItemClickListener {

    /**
     * Set in onCreateView and used in onDestroyView to release the bound lists.
     */
    Unbinder unbinder;
    @BindView(R.id.leftList)
    RecyclerView leftList;
    @BindView(R.id.centerList)
    RecyclerView centerList;
    @BindView(R.id.rightList)
    RecyclerView rightList;
    private List<WorkBean> data=new ArrayList<>();//管理数据的集合
    private LinearLayoutManager mLinearLayoutManager;

    private WorkLeftAdapter workLeftAdapter;
    private WorkRightAdapter workRightAdapter;
    private WorkCenterAdapter workCenterAdapter;
    private AppRequestInfo appRequestInfo;
    private int itemPosition = 0;
    private int itemDataId = 0;
    /**
     * Ids of the previously chosen category, group and worker, read from the arguments. When all
     * three are zero, getData treats it as no earlier choice.
     */
    private int leftItem = 0;
    private int centerItem = 0;
    private int rightItem = 0;
    /**
     * Row positions that getData derives for each column from the saved ids.
     */
    private int leftPosition = 0;
    private int centerPosition = 0;
    private int rightPosition = 0;
    private int itemType = 0;
    private int itemLeft = 0;
    private int itemRight = 0;
    private int itemCenter = 0;
    /**
     * A nonzero value makes getData ignore the saved ids and open on the first category and group.
     */
    private int itemFragmetType=0;
    @Override
    protected WorkPresenter createPresenter() {
        return new WorkPresenter(this);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_choose_work;
    }

    @Override
    protected void initView(View view) {
        Bundle bundle = getArguments();
        // Bundle.getInt returns 0 for a missing key, so absent arguments read as no earlier
        // choice.
        itemDataId = bundle.getInt("itemDataId");
        itemType = bundle.getInt("itemType",0);
        leftItem = bundle.getInt("itemLeft",0);
        rightItem = bundle.getInt("itemRight",0);
        centerItem = bundle.getInt("itemCenter",0);
        itemFragmetType = bundle.getInt("itemFragmetType",0);
        appRequestInfo = (AppRequestInfo) getActivity().getApplication();
        leftList.setLayoutManager(new LinearLayoutManager(getContext()));
        centerList.setLayoutManager(new LinearLayoutManager(getContext()));
        rightList.setLayoutManager(new LinearLayoutManager(getContext()));

        workLeftAdapter = new WorkLeftAdapter(getActivity());
        // Each list shows its adapter wrapped in SlideInBottomAnimationAdapter. Data and check
        // changes still go to the unwrapped adapter kept in the field.
        leftList.setAdapter(new SlideInBottomAnimationAdapter(workLeftAdapter));
        workLeftAdapter.setOnItemClickListener(this);

        workCenterAdapter = new WorkCenterAdapter(getActivity());
        centerList.setAdapter(new SlideInBottomAnimationAdapter(workCenterAdapter));
        workCenterAdapter.setOnItemClickListener(this);

        workRightAdapter = new WorkRightAdapter(getActivity());
        rightList.setAdapter(new SlideInBottomAnimationAdapter(workRightAdapter));
        workRightAdapter.setOnItemClickListener(this);

        mvpPresenter.getData(appRequestInfo.shopId+"");


    }



    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMgs(String error) {

    }

    @Override
    public void getData(List<WorkBean> workBeans) {
        // An empty result leaves all three columns unchanged.
        if(workBeans.size()>0){
            // With no saved selection, the first category and its first group are shown. rightItem
            // stays 0, so no worker is marked.
            if (leftItem==0&&centerItem==0&&rightItem==0){
                leftPosition=0;
                centerPosition=0;
                rightPosition=0;
                leftItem=workBeans.get(leftPosition).getClassId();
                centerItem=workBeans.get(leftPosition).getWorkerGroups().get(centerPosition).getDeptId();
            }else {
                if (itemFragmetType!=0){
                    leftPosition=0;
                    centerPosition=0;
                    rightPosition=0;
                    leftItem=workBeans.get(leftPosition).getClassId();
                    centerItem=workBeans.get(leftPosition).getWorkerGroups().get(centerPosition).getDeptId();
                }else {
                    // The saved ids are matched level by level. A matching classId sets
                    // leftPosition, a matching deptId inside that category sets centerPosition,
                    // and a matching empId inside that group sets rightPosition and gives that
                    // worker work tag 1. Example: if category 7 is at index 1, group 3 at index 0
                    // and worker 12 at index 2, the saved ids 7/3/12 give positions 1, 0 and 2. An
                    // id that is not found keeps the earlier value, which is 0 on first load.
                    for (int i=0;i<workBeans.size();i++){
                        if (leftItem==workBeans.get(i).getClassId()){
                            leftPosition=i;
                            for (int i2=0;i2<workBeans.get(i).getWorkerGroups().size();i2++){
                                if (centerItem==workBeans.get(i).getWorkerGroups().get(i2).getDeptId()){
                                    centerPosition=i2;
                                    for (int j=0;j<workBeans.get(i).getWorkerGroups().get(i2).getWorks().size();j++) {
                                        if (rightItem==workBeans.get(i).getWorkerGroups().get(i2).getWorks().get(j).getEmpId()){
                                            rightPosition=j;
                                            workBeans.get(i).getWorkerGroups().get(i2).getWorks().get(j).setWorkTag(1);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            workLeftAdapter.setData(workBeans,false);
            workLeftAdapter.setCheckID(leftPosition);
            // The center column lists the groups of the category at leftPosition. The right column
            // lists the workers of the group at centerPosition, so the saved worker's group opens
            // already filled.
            workCenterAdapter.setData(workBeans.get(leftPosition).getWorkerGroups(),false);
            workCenterAdapter.setCheckID(centerPosition);
            workRightAdapter.setData(workBeans.get(leftPosition).getWorkerGroups().get(centerPosition).getWorks(),false);
        }
    }





    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = super.onCreateView(inflater, container, savedInstanceState);
        // Binds leftList, centerList and rightList to the view built by the base class. The
        // Unbinder is kept so onDestroyView can clear them.
        unbinder = ButterKnife.bind(this, inflate);

        return inflate;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    /**
     * Tapping a category checks it, resets the center check to the first group, and shows that
     * category's groups. The right column is then filled with the first group's workers. If the
     * category has no groups, the right column keeps its earlier workers.
     */
    @Override
    public void onItemClickListener(WorkBean groups, int position) {
        workLeftAdapter.setCheckID(position);
        workLeftAdapter.notifyDataSetChanged();
        workCenterAdapter.setCheckID(0);
        workCenterAdapter.setData(groups.getWorkerGroups(),false);
        if (groups.getWorkerGroups().size()>0)
            workCenterAdapter.setData(groups.getWorkerGroups(),false);
        if (groups.getWorkerGroups().size()>0)
            workRightAdapter.setData(groups.getWorkerGroups().get(0).getWorks(),false);

    }

    @Override
    public void onCenterItemClickListener(WorkerGroup goods, int position) {
        // Redraws the center rows with the new check, then lists the tapped group's workers on the
        // right.
        workCenterAdapter.setCheckID(position);
        workCenterAdapter.notifyDataSetChanged();

        workRightAdapter.setData(goods.getWorks(), false);
    }

    @Override
    public void onRightItemClickListener(Work goods, int position) {
        workRightAdapter.setCheckID(position);
        workRightAdapter.notifyDataSetChanged();
        goods.setChooseType(0);

        // The extras use the same keys that initView reads. itemFragmetType is sent as 0, so
        // arguments built from this intent would make getData search for these ids rather than
        // open on the first entries.
        Intent intent_service = new Intent();
        intent_service.setAction("com.godcar.b.choosework");
        intent_service.putExtra("itemDataId", itemDataId);
        intent_service.putExtra("itemType", itemType);
        intent_service.putExtra("itemFragmetType", 0);
        intent_service.putExtra("itemLeft", goods.getClassId());
        intent_service.putExtra("itemCenter", goods.getDeptId());
        intent_service.putExtra("itemRight", goods.getEmpId());
        intent_service.putExtra("itemTitle", goods.getTitle());
        getActivity().sendBroadcast(intent_service);

        getActivity().finish();
    }
}
