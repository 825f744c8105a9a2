/*
 * Shows a two-pane picker: the left list holds WorkBean categories and the right list holds the
 * WorkerGroup entries of the highlighted category. initView reads the prior selection from the
 * arguments, wires both adapters and asks the presenter for data by shop id. The presenter answers
 * through getData, which picks or restores the highlighted category. Tapping a left row swaps the
 * right list, and tapping a right row broadcasts the choice and closes the host activity. Views
 * are bound in onCreateView and released in onDestroyView.
 */
package com.cytetro.godcar_b.UI.homepage.billing.receptionorder.choosework.workgroup;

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
import com.cytetro.godcar_b.UI.homepage.billing.receptionorder.choosework.WorkBean;
import com.cytetro.godcar_b.UI.homepage.billing.receptionorder.choosework.WorkPresenter;
import com.cytetro.godcar_b.UI.homepage.billing.receptionorder.choosework.WorkView;
import com.cytetro.godcar_b.UI.homepage.billing.receptionorder.choosework.WorkerGroup;
import com.cytetro.godcar_b.application.AppRequestInfo;
import com.cytetro.godcar_b.application.base.MvpFragment;

import java.util.List;

import jp.wasabeef.recyclerview.adapters.SlideInBottomAnimationAdapter;

public class WorkGroupFragment extends MvpFragment<WorkPresenter> implements WorkView, WorkGroupLeftAdapter.OnItemClickListener, WorkGroupRightAdapter.OnItemClickListener {
    @BindView(R.id.leftList)
    RecyclerView leftList;
    @BindView(R.id.rightList)
    RecyclerView rightList;
    Unbinder unbinder;
    private WorkGroupLeftAdapter workGroupLeftAdapter;
    private WorkGroupRightAdapter workGroupRightAdapter;
    private LinearLayoutManager mLinearLayoutManager;
    private int itemPosition = 0;
    /**
     * Read from the arguments and copied unchanged into the result broadcast.
     */
    private int itemDataId = 0;
    private AppRequestInfo appRequestInfo;
    /**
     * Class id of the previously chosen category, 0 when none; getData overwrites it with the
     * first category's id when it falls back to the default.
     */
    private int leftItem = 0;
    private int rightItem = 0;
    /**
     * 选择的Position
     */
    private int leftPosition = 0;
    private int rightPosition = 0;
    private int itemType = 0;
    /**
     * Dept id of the previously chosen group; getData treats the screen as fresh only when both
     * this and leftItem are 0.
     */
    private int centerItem = 0;
    /**
     * A value of 1 makes getData restore leftItem and centerItem instead of falling back to the
     * first category.
     */
    private int itemFragmetType = 0;

    @Override
    protected WorkPresenter createPresenter() {
        return new WorkPresenter(this);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_workgroup;
    }

    @Override
    protected void initView(View view) {
        Bundle bundle = getArguments();
        // getArguments() must not be null here; itemDataId has no explicit default, so a missing
        // key reads as 0.
        itemDataId = bundle.getInt("itemDataId");
        itemType = bundle.getInt("itemType", 0);
        leftItem = bundle.getInt("itemLeft", 0);
        rightItem = bundle.getInt("itemRight", 0);
        centerItem = bundle.getInt("itemCenter", 0);
        itemFragmetType = bundle.getInt("itemFragmetType", 0);
        leftList.setLayoutManager(new LinearLayoutManager(getContext()));
        rightList.setLayoutManager(new LinearLayoutManager(getContext()));

        workGroupLeftAdapter = new WorkGroupLeftAdapter(getActivity());
        leftList.setAdapter(new SlideInBottomAnimationAdapter(workGroupLeftAdapter));
        workGroupLeftAdapter.setOnItemClickListener(this);

        workGroupRightAdapter = new WorkGroupRightAdapter(getActivity());
        rightList.setAdapter(new SlideInBottomAnimationAdapter(workGroupRightAdapter));
        workGroupRightAdapter.setOnItemClickListener(this);
        // The cast only succeeds when the application class is AppRequestInfo.
        appRequestInfo = (AppRequestInfo) getActivity().getApplication();
        // shopId is read statically and sent as a string; the result arrives later through
        // getData.
        mvpPresenter.getData(AppRequestInfo.shopId + "");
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
    public void getData(List<WorkBean> data) {
        // An empty list leaves both adapters as they were.
        if (data.size() > 0) {
            // Nothing was chosen before, so the first category and its groups are shown.
            if (leftItem == 0 && centerItem == 0) {
                leftPosition = 0;
                rightPosition = 0;
                leftItem = data.get(leftPosition).getClassId();
            } else if (1 == itemFragmetType) {
                // 恢复上次选择的分类和班组
                for (int i = 0; i < data.size(); i++) {
                    // Example: leftItem 7 over class ids [3, 7, 9] gives leftPosition 1, and a
                    // group of that category whose dept id equals centerItem is tagged with
                    // setWorkTag(1). Without a match the positions keep their earlier values.
                    if (leftItem == data.get(i).getClassId()) {
                        leftPosition = i;
                        for (int j = 0; j < data.get(i).getWorkerGroups().size(); j++) {
                            if (centerItem == data.get(i).getWorkerGroups().get(j).getDeptId()) {
                                rightPosition = j;
                                data.get(i).getWorkerGroups().get(j).setWorkTag(1);
                            }
                        }
                    }
                }
            } else {
                // A prior selection exists but restore was not requested, so the first category
                // replaces it.
                leftPosition = 0;
                rightPosition = 0;
                leftItem = data.get(leftPosition).getClassId();
            }
            // setData with false replaces the contents; the right list then shows only the groups
            // of the category at leftPosition.
            workGroupLeftAdapter.setData(data, false);
            workGroupLeftAdapter.setCheckID(leftPosition);
            workGroupRightAdapter.setData(data.get(leftPosition).getWorkerGroups(), false);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds leftList and rightList to the inflated root; the Unbinder is kept so onDestroyView
        // can release them.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onItemClickListener(WorkBean goods, int position) {
        // Moves the highlight to the tapped row and redraws the whole left list so the old
        // highlight clears.
        workGroupLeftAdapter.setCheckID(position);
        workGroupLeftAdapter.notifyDataSetChanged();
        // Replaces, rather than appends to, the right list with the tapped category's groups.
        workGroupRightAdapter.setData(goods.getWorkerGroups(), false);
    }

    @Override
    public void onRightItemClickListener(WorkerGroup goods, int position) {
        workGroupRightAdapter.setCheckID(position);
        workGroupRightAdapter.notifyDataSetChanged();
        /***
         * 选择后传1
         */
        goods.setChooseType(1);
        /**
         * 发送广播通知选择结果
         */
        Intent intent = new Intent();
        // The extras reuse the argument keys read in initView, and itemFragmetType 1 lets getData
        // restore this choice when they are passed back as arguments.
        intent.setAction("com.godcar.b.chooseworkgroup");
        intent.putExtra("itemDataId", itemDataId);
        intent.putExtra("itemType", itemType);
        intent.putExtra("itemFragmetType", 1);
        intent.putExtra("itemLeft", goods.getClassId());
        intent.putExtra("itemCenter", goods.getDeptId());
        intent.putExtra("itemRight", goods.getEmpId());
        intent.putExtra("itemTitle", goods.getTitle());
        getActivity().sendBroadcast(intent);
        // Closing the activity ends the picker right after the broadcast is sent.
        getActivity().finish();
    }
}
