/*
 * Shows a two-pane picker where the left list holds work categories and the right list holds the
 * worker groups of the chosen category. initView reads the previous choice from the fragment
 * arguments, sets up both lists and asks the presenter for the shop's data. getData restores the
 * earlier positions when there was a previous choice. Clicking a left row swaps the right list.
 * Clicking a right row broadcasts the choice under the same keys that initView reads, then closes
 * the activity.
 */
package com.melvevo.godcar.b.UI.homepage.billing.receptionorder.choosework.workgroup;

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
import com.melvevo.godcar.b.UI.homepage.billing.receptionorder.choosework.WorkBean;
import com.melvevo.godcar.b.UI.homepage.billing.receptionorder.choosework.WorkPresenter;
import com.melvevo.godcar.b.UI.homepage.billing.receptionorder.choosework.WorkView;
import com.melvevo.godcar.b.UI.homepage.billing.receptionorder.choosework.WorkerGroup;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.base.MvpFragment;

import java.util.List;

import jp.wasabeef.recyclerview.adapters.SlideInBottomAnimationAdapter;

//班组
public class WorkGroupFragment extends MvpFragment<WorkPresenter> implements WorkView, WorkGroupLeftAdapter.OnItemClickListener, WorkGroupRightAdapter.OnItemClickListener {
    @BindView(R.id.leftList)
    RecyclerView leftList;
    @BindView(R.id.rightList)
    RecyclerView rightList;
    private LinearLayoutManager mLinearLayoutManager;

    private WorkGroupLeftAdapter workGroupLeftAdapter;
    private WorkGroupRightAdapter workGroupRightAdapter;
    private AppRequestInfo appRequestInfo;

    private int itemPosition = 0;
    private int leftItem = 0;//传递过来的左边工种ID
    private int rightItem = 0;//传递过来的上次选中班组
    private int leftPosition = 0;//选中的左边工种位置索引
    private int rightPosition = 0;//选中的右边班组位置索引
    private int itemType = 0;//传递数据类型
    private int centerItem = 0;//传递过来的上次选中部门
    private int itemFragmetType = 0;//标识0前一次无选择，1前一次有选择。
    /**
     * Read from the arguments and sent back unchanged in the broadcast.
     */
    private long itemDataId = 0;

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
        Bundle bundle = getArguments();
        // getArguments() must not be null here, because the bundle is used without a check.
        itemDataId = bundle.getLong("itemDataId");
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
        // Assumes the Application object is an AppRequestInfo; the cast throws otherwise.
        appRequestInfo = (AppRequestInfo) getActivity().getApplication();
        // Passes the static shop id as a string; the reply arrives in getData.
        mvpPresenter.getData(AppRequestInfo.shopId + "");
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getData(List<WorkBean> data) {
        // An empty list leaves both adapters as they were.
        if (data.size() > 0) {
            // With no earlier category and no earlier department, the first category is selected
            // and its id becomes leftItem.
            if (leftItem == 0 && centerItem == 0) {
                leftPosition = 0;
                rightPosition = 0;
                leftItem = data.get(leftPosition).getClassId();
            } else if (1 == itemFragmetType) {//如果前一次有选择，也记录位置
                for (int i = 0; i < data.size(); i++) {
                    if (leftItem == data.get(i).getClassId()) {
                        leftPosition = i;
                        //获取中部一级菜单索引
                        for (int j = 0; j < data.get(i).getWorkerGroups().size(); j++) {
                            if (centerItem == data.get(i).getWorkerGroups().get(j).getDeptId()) {
                                rightPosition = j;
                                data.get(i).getWorkerGroups().get(j).setWorkTag(1);
                            }
                        }
                    }
                }
            } else {
                leftPosition = 0;
                rightPosition = 0;
                leftItem = data.get(leftPosition).getClassId();
            }


            // Passing false replaces the rows. setCheckID only stores the index, and rows read it
            // when they are bound after setData's notify.
            workGroupLeftAdapter.setData(data, false);
            workGroupLeftAdapter.setCheckID(leftPosition);
            workGroupRightAdapter.setData(data.get(leftPosition).getWorkerGroups(), false);
        }
    }

    @Override
    public void showMgs(String msg) {


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Fills leftList and rightList from the view that the superclass inflates.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound lists. A second unbind throws IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void onItemClickListener(WorkBean data, int position) {
        // The adapter does not notify on setCheckID, so the full refresh is needed to move the
        // highlight.
        workGroupLeftAdapter.setCheckID(position);
        workGroupLeftAdapter.notifyDataSetChanged();

        // Replaces the right rows with the clicked category's groups.
        workGroupRightAdapter.setData(data.getWorkerGroups(), false);


    }

    @Override
    public void onRightItemClickListener(WorkerGroup data, int position) {
        workGroupRightAdapter.setCheckID(position);
        workGroupRightAdapter.notifyDataSetChanged();
        data.setChooseType(1);

        Intent intent = new Intent();
        intent.setAction("com.godcar.b.chooseworkgroup");

        intent.putExtra("itemDataId", itemDataId);
        intent.putExtra("itemType", itemType);
        // Sets itemFragmetType to 1 so that the next opening with these extras restores this
        // choice in getData.
        intent.putExtra("itemFragmetType", 1);
        intent.putExtra("itemLeft", data.getClassId());
        intent.putExtra("itemCenter", data.getDeptId());
        intent.putExtra("itemRight", data.getEmpId());
        intent.putExtra("itemTitle", data.getTitle());

        // The chosen values reach the caller only through this broadcast, because the activity
        // finishes right after.
        getActivity().sendBroadcast(intent);
        getActivity().finish();
    }
}
