/*
 * Shows an order's parts plan, lets the user edit it, and keeps a running total. The parts list
 * arrives in the fragment arguments and is shown by one of two adapters, chosen by the title. The
 * list changes through adapter callbacks, through a part picker and through a part editor, both
 * started for a result. Every change ends in updateCount, which broadcasts the current list, the
 * pending delete ids and the action, then redraws the total. onCreateView reads the list from the
 * arguments, so arguments must be set before the view is created.
 */
package com.melvevo.godcar.b.UI.homepage.billing.adjustPartsPlan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.finalteam.toolsfinal.StringUtils;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.editPriceAndMark.part.EditPartOrderActivity;
import com.melvevo.godcar.b.UI.homepage.Order.baseBean.Part;
import com.melvevo.godcar.b.UI.homepage.Order.baseBean.Project;
import com.melvevo.godcar.b.UI.homepage.Order.orderInfo.PartsAdapter;
import com.melvevo.godcar.b.UI.homepage.billing.choosetype.OrderChooseTypeActivity;
import com.melvevo.godcar.b.UI.homepage.billing.receptionorder.ReceptionParsAdapter;
import com.melvevo.godcar.b.application.base.MvpFragment;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class PartsPlanFragment extends MvpFragment implements ReceptionParsAdapter.OnWorkHourClickListener {
    private static final String ARG_PARAM1 = "orderId";
    private static final String ARG_PARAM2 = "action";
    /**
     * Bound in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    private int orderId;
    /**
     * Defaults used when no arguments are given. The title also decides whether the screen is
     * view-only.
     */
    private String action="报价商品计划",title="调整配件计划";
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.li_count)
    LinearLayout liCount;
    @BindView(R.id.btn_select)
    TextView btnSelect;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.empoty)
    LinearLayout empoty;
    @BindView(R.id.re3)
    RelativeLayout re3;
    private PartsAdapter partsAdapter;
    private ReceptionParsAdapter receptionParsAdapter;
    private List<Project> chooseworks = new ArrayList<>();
    private List<Part> checkData = new ArrayList<>();
    /**
     * Comma-joined ids of removed parts, newest first, each followed by a comma. For example,
     * deleting 7 and then 9 gives "9,7,".
     */
    private String delete_ids = "";
    /**
     * Total of non-gift parts, rebuilt from zero on every updateCount.
     */
    private double count = 0;
    public PartsPlanFragment() {
        // Required empty public constructor
    }

    /**
     * Stores orderId as a String, which onCreate parses back to an int.
     */
    public static PartsPlanFragment newInstance(String orderId, String action) {
        PartsPlanFragment fragment = new PartsPlanFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, orderId);
        args.putString(ARG_PARAM2, action);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Accepts either a String or an int under the orderId key. A String must be numeric or
            // parseInt throws NumberFormatException. A missing key falls through to getInt and
            // gives 0.
            orderId = getArguments().get(ARG_PARAM1) instanceof String
                    ? Integer.parseInt(getArguments().getString(ARG_PARAM1))
                    : getArguments().getInt(ARG_PARAM1, 0);
            // Becomes null if the action key is absent.
            action = getArguments().getString(ARG_PARAM2);
            // Keeps the default title unless a "title" argument is supplied.
            title = getArguments().getString("title", title);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState);
        // A list passed by the caller becomes the one working list. Deletes, replacements, both adapters and
        // the broadcast all use this same object.
        List<Part> argParts = (List<Part>) getArguments().get("list");
        if (argParts != null) {
            checkData = argParts;
        }
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initView(View rootView) {
        // Both adapters get the same list, but only one is attached to the RecyclerView below.
        receptionParsAdapter = new ReceptionParsAdapter(getActivity());
        partsAdapter = new PartsAdapter(getActivity());
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        receptionParsAdapter.setListener(this);
        receptionParsAdapter.setData(checkData, false);
        partsAdapter.setData(checkData, false, 0);
        // A title containing 查看 gives a view-only screen: no select button, the read-only adapter,
        // and an empty placeholder instead of the total row when there are no parts.
        if (title.contains("查看")) {
            btnSelect.setVisibility(View.GONE);
            list.setAdapter(partsAdapter);
            if (checkData.size()==0) {
                empoty.setVisibility(View.VISIBLE);
                re3.setVisibility(View.GONE);
            }else{
                empoty.setVisibility(View.GONE);
                re3.setVisibility(View.VISIBLE);
            }

        } else {
            btnSelect.setVisibility(View.VISIBLE);
            list.setAdapter(receptionParsAdapter);
        }
        // The first count also sends the first broadcast.
        updateCount();
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_parts_plan;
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
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.btn_select)
    public void onViewClicked() {
        Intent intent = new Intent(getActivity(), OrderChooseTypeActivity.class);
        intent.putExtra("orderType", (int) 1);
        intent.putExtra("orderId", orderId);
        intent.putExtra("orderEdit", 1);
        intent.putExtra("chooseparts", (Serializable) checkData);
        intent.putExtra("chooseworks", (Serializable) chooseworks);
        startActivityForResult(intent, 2152);
    }

    @Override
    public void onParsEditClick(Part goods) {
        Intent intent = new Intent(getActivity(), EditPartOrderActivity.class);
        intent.putExtra("dataSer", goods);
        startActivityForResult(intent, 15);
    }

    @Override
    public void onParsDeleteClick(Part goods, int position) {
        // Only parts with addtype 0 are recorded for deletion. Any other part is just dropped from
        // the list.
        if (goods.getAddtype() == 0) {
            delete_ids = goods.getId() + "," + delete_ids;
        }
        // position must be a valid index into checkData, or remove throws.
        checkData.remove(position);
        receptionParsAdapter.setData(checkData, false);
        updateCount();
    }

    @Override
    public void onParsminusClick(Part goods, int poistion) {
        // upDetele is called only while the part's count is above zero. The total is recomputed
        // either way.
        if (goods.getNum() > 0) {
            receptionParsAdapter.upDetele(poistion);
        }
        updateCount();
    }

    @Override
    public void onParsAddClick(Part goods) {
        updateCount();
    }

    @Override
    public void onMaxClick(Part part) {

    }

    @Override
    public void onMinClick(Part part) {

    }

    @Override
    public void onPartGiveClivck() {
        updateCount();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker result replaces the whole list with the returned one and prefixes its
        // deleteParts string. For example, "3,4" onto "9," gives "3,4,9,".
        if (2152 == requestCode && 85 == resultCode) {
            checkData = (List<Part>) data.getSerializableExtra("chooseparts");
            if (!StringUtils.isEmpty(data.getStringExtra("deleteParts"))) {
                delete_ids = data.getStringExtra("deleteParts") + "," + delete_ids;
            }
            receptionParsAdapter.setData(checkData, false);
        }
        // An editor result replaces the first part with the same relation id, in both the list and
        // the adapter. If no part matches, nothing changes.
        if (requestCode == 15 && resultCode == 261) {
            Part data1 = (Part) data.getSerializableExtra("good");
            for (int i = 0; i < checkData.size(); i++) {
                if (checkData.get(i).getRelationId() == data1.getRelationId()) {
                    checkData.set(i, data1);
                    receptionParsAdapter.upDataOne(i, data1);
                    break;
                }
            }
        }
        // Runs for every result, including cancelled ones, so a broadcast goes out each time.
        updateCount();
    }

    void notify_Activity() {
        // Receivers registered for this action get the list, delete and action extras.
        Intent intent = new Intent();
        intent.setAction("com.godcar.b.parshopcart.part_plan");
        intent.putExtra("list", (Serializable) checkData);
        intent.putExtra("delete", delete_ids);
        intent.putExtra("action", action);
        getActivity().sendBroadcast(intent);
    }

    void updateCount() {
        // Every change path publishes the current state here, before the total is redrawn.
        notify_Activity();
        count = 0;
        for (Part good : checkData) {
            if (!good.isGive()) {    //过滤赠送商品
                // Example: a part with num 2 at 15.5 plus a gift part at 10 gives 31.0, shown as
                // ￥31.00.
                count += good.getNum() * good.getDiscountPrice();    //总价格
            }
        }
        tvCount.setText("￥" + new DecimalFormat("0.00").format(count));
    }
}
