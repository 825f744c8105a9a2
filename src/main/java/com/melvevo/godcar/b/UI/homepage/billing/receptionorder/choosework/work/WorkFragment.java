/*
 * Runs a three-column picker: categories on the left, their worker groups in the centre, and the
 * works of the selected group on the right. initView reads the earlier choice from the arguments,
 * builds the three adapters and asks the presenter for data. The presenter answers through
 * getData, which finds the earlier choice by id and fills all three columns. A click in one column
 * refills the column to its right, and a right-column click broadcasts the chosen ids and title
 * and then closes the activity.
 */
package com.melvevo.godcar.b.UI.homepage.billing.receptionorder.choosework.work;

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

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.homepage.billing.receptionorder.choosework.Work;
import com.melvevo.godcar.b.UI.homepage.billing.receptionorder.choosework.WorkBean;
import com.melvevo.godcar.b.UI.homepage.billing.receptionorder.choosework.WorkPresenter;
import com.melvevo.godcar.b.UI.homepage.billing.receptionorder.choosework.WorkView;
import com.melvevo.godcar.b.UI.homepage.billing.receptionorder.choosework.WorkerGroup;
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

    private LinearLayoutManager mLinearLayoutManager;
    private List<WorkBean> data = new ArrayList<>();
    private WorkLeftAdapter workLeftAdapter;
    private WorkRightAdapter workRightAdapter;
    private WorkCenterAdapter workCenterAdapter;
    private int itemPosition = 0;

    /**
     * These are ids, not positions, of the earlier category, group and work. All three being 0
     * means there was no earlier choice.
     */
    private int leftItem = 0;
    private int centerItem = 0;
    private int rightItem = 0;

    /**
     * These are the positions of those ids inside the data lists. getData resolves them, and they
     * choose the highlighted rows.
     */
    private int leftPosition = 0;
    private int centerPosition = 0;
    private int rightPosition = 0;


    private int itemType = 0;
    private int itemLeft = 0;
    private int itemRight = 0;
    private int itemCenter = 0;
    /**
     * A nonzero value makes getData ignore the saved ids.
     */
    private int itemFragmetType = 0;
    private long itemDataId = 0;


    @Override
    protected void initView(View view) {

        // Arguments must be set before the fragment starts, because args is read without a null
        // check.
        Bundle args = getArguments();
        itemDataId = args.getLong("itemDataId");
        itemType = args.getInt("itemType", 0);
        leftItem = args.getInt("itemLeft", 0);
        rightItem = args.getInt("itemRight", 0);
        centerItem = args.getInt("itemCenter", 0);
        itemFragmetType = args.getInt("itemFragmetType", 0);

        // The cast requires the application class to be AppRequestInfo, or it throws
        // ClassCastException.
        appRequestInfo = (AppRequestInfo) getActivity().getApplication();


        leftList.setLayoutManager(new LinearLayoutManager(getContext()));
        centerList.setLayoutManager(new LinearLayoutManager(getContext()));
        rightList.setLayoutManager(new LinearLayoutManager(getContext()));

        workLeftAdapter = new WorkLeftAdapter(getActivity());
        // Each list shows the adapter wrapped in SlideInBottomAnimationAdapter for the entry
        // animation. The fragment keeps the inner adapter so it can call setData and setCheckID on
        // it.
        leftList.setAdapter(new SlideInBottomAnimationAdapter(workLeftAdapter));
        workLeftAdapter.setOnItemClickListener(this);

        workCenterAdapter = new WorkCenterAdapter(getActivity());
        centerList.setAdapter(new SlideInBottomAnimationAdapter(workCenterAdapter));
        workCenterAdapter.setOnItemClickListener(this);


        workRightAdapter = new WorkRightAdapter(getActivity());
        rightList.setAdapter(new SlideInBottomAnimationAdapter(workRightAdapter));
        workRightAdapter.setOnItemClickListener(this);


        // shopId is read as a static field and sent as a string, and the reply arrives in getData.
        mvpPresenter.getData(AppRequestInfo.shopId + "");
    }


    @Override
    public void getData(List<WorkBean> data) {
        // An empty list leaves all three columns as they were.
        if (data.size() > 0) {

            // With no saved choice, the first category and its first group are selected. rightItem
            // stays 0, so no work is tagged. This needs the first category to have at least one
            // group.
            if (leftItem == 0 && centerItem == 0 && rightItem == 0) {
                leftPosition = 0;
                centerPosition = 0;
                rightPosition = 0;
                leftItem = data.get(leftPosition).getClassId();
                centerItem = data.get(leftPosition).getWorkerGroups().get(centerPosition).getDeptId();
            } else {

                // A nonzero itemFragmetType starts from the first category just like the branch
                // above, even when ids were saved.
                if (itemFragmetType != 0) {
                    leftPosition = 0;
                    centerPosition = 0;
                    rightPosition = 0;
                    leftItem = data.get(leftPosition).getClassId();
                    centerItem = data.get(leftPosition).getWorkerGroups().get(centerPosition).getDeptId();
                } else {

                    // The search goes by id at three levels. It finds the category whose classId
                    // equals leftItem, then within it the group whose deptId equals centerItem,
                    // then within that the work whose empId equals rightItem, which it tags with
                    // setWorkTag(1). For example, if leftItem matches data[2] and centerItem
                    // matches that category's group 1, the columns open on category 2 and group 1.
                    // An id that matches nothing leaves its position unchanged.
                    for (int i = 0; i < data.size(); i++) {
                        if (leftItem == data.get(i).getClassId()) {
                            leftPosition = i;

                            for (int j = 0; j < data.get(i).getWorkerGroups().size(); j++) {
                                if (centerItem == data.get(i).getWorkerGroups().get(j).getDeptId()) {
                                    centerPosition = j;

                                    for (int k = 0; k < data.get(i).getWorkerGroups().get(j).getWorks().size(); k++) {
                                        if (rightItem == data.get(i).getWorkerGroups().get(j).getWorks().get(k).getEmpId()) {
                                            rightPosition = k;
                                            data.get(i).getWorkerGroups().get(j).getWorks().get(k).setWorkTag(1);
                                        }
                                    }

                                }
                            }
                        }
                    }
                }
            }

            // setCheckID can follow setData because notifyDataSetChanged only schedules rebinding,
            // so the rows are bound later with the new checkId.
            workLeftAdapter.setData(data, false);
            workLeftAdapter.setCheckID(leftPosition);
            workCenterAdapter.setData(data.get(leftPosition).getWorkerGroups(), false);
            workCenterAdapter.setCheckID(centerPosition);
            // The right column gets the works of the selected group, and the work matched above
            // carries workTag 1.
            workRightAdapter.setData(data.get(leftPosition).getWorkerGroups().get(centerPosition).getWorks(), false);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The unbinder is kept so onDestroyView can clear these view references.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private AppRequestInfo appRequestInfo;
    Unbinder unbinder;


    @Override
    protected int getContentResId() {
        return R.layout.fragment_choose_work;
    }

    @Override
    protected WorkPresenter createPresenter() {
        return new WorkPresenter(this);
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


    /**
     * A left click highlights that category, resets the centre highlight to row 0, shows the
     * category's groups and then the works of its first group. A category with no groups empties
     * the centre column but leaves the right column as it was.
     */
    @Override
    public void onItemClickListener(WorkBean data, int position) {
        workLeftAdapter.setCheckID(position);
        workLeftAdapter.notifyDataSetChanged();
        // This is set before setData, so the centre redraw already uses row 0.
        workCenterAdapter.setCheckID(0);
        workCenterAdapter.setData(data.getWorkerGroups(), false);


        if (data.getWorkerGroups().size() > 0) {
            workCenterAdapter.setData(data.getWorkerGroups(), false);
        }
        if (data.getWorkerGroups().size() > 0) {
            workRightAdapter.setData(data.getWorkerGroups().get(0).getWorks(), false);

        }
    }

    /**
     * A centre click highlights the group and replaces the right column with its works.
     */
    @Override
    public void onCenterItemClickListener(WorkerGroup data, int position) {
        workCenterAdapter.setCheckID(position);
        workCenterAdapter.notifyDataSetChanged();
        workRightAdapter.setData(data.getWorks(), false);


    }


    /**
     * A right click highlights the work and marks it with setChooseType(0). It then broadcasts the
     * itemDataId and itemType it received together with the work's classId, deptId, empId and
     * title, under the same keys initView reads. itemFragmetType 0 is the value that makes getData
     * restore a choice by id.
     */
    @Override
    public void onRightItemClickListener(Work data, int position) {
        workRightAdapter.setCheckID(position);
        workRightAdapter.notifyDataSetChanged();


        data.setChooseType(0);
        Intent filter = new Intent();
        filter.setAction("com.godcar.b.choosework");
        filter.putExtra("itemDataId", itemDataId);
        filter.putExtra("itemType", itemType);
        filter.putExtra("itemFragmetType", 0);
        filter.putExtra("itemLeft", data.getClassId());
        filter.putExtra("itemCenter", data.getDeptId());
        filter.putExtra("itemRight", data.getEmpId());
        filter.putExtra("itemTitle", data.getTitle());
        getActivity().sendBroadcast(filter);
        // The host activity finishes right after the broadcast is sent.
        getActivity().finish();


    }

}
