/*
 * Shows a two-pane picker in which the left list holds categories and the right list holds a paged
 * list of Project items for the selected category. Items already chosen are kept in checkData,
 * which starts from the "list" argument. Every list that arrives is checked against checkData by
 * id so those rows get chooseType 1. Tapping an item adds it to checkData and flies an icon across
 * a transparent overlay on the window; when the animation ends, the item is broadcast with action
 * "com.godcar.b.workshopcart", and items built in the custom dialog are broadcast the same way. A
 * receiver registered in initView and unregistered in onDestroyView keeps checkData in step with
 * outside removals and additions.
 */
package com.cytetro.godcar_b.UI.homepage.billing.choosetype.work;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.finalteam.toolsfinal.StringUtils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.UI.homepage.Order.baseBean.Project;
import com.cytetro.godcar_b.UI.homepage.billing.choosetype.OrderChooseTypeActivity;
import com.cytetro.godcar_b.UI.homepage.billing.choosetype.ShopCartBean;
import com.cytetro.godcar_b.UI.homepage.billing.choosetype.WorkTagBean;
import com.cytetro.godcar_b.application.AppRequestInfo;
import com.cytetro.godcar_b.application.base.MvpFragment;

import java.util.ArrayList;
import java.util.List;

public class WorkChooseFragment extends MvpFragment<WorkChoosePresenter> implements WorkChooseView,
        WorkChooseAdapter.OnItemClickListener, WorkLeftListAdapter.OnItemClickListener {

    @BindView(R.id.goodsCateGoryList)
    RecyclerView goodsCateGoryList;
    @BindView(R.id.goodsList)
    XRecyclerView goodsList;
    @BindView(R.id.addOther)
    TextView addOther;
    @BindView(R.id.typeTitle)
    TextView typeTitle;
    Unbinder unbinder;
    private WorkLeftListAdapter workLeftListAdapter;
    private WorkChooseAdapter workRightListAdapter;
    private List<Integer> titlePois = new ArrayList<>();
    /**
     * Class id of the selected category, 0 until getTypeData picks the first one; every refresh
     * and load-more sends it so paging stays on that category.
     */
    private int leftId = 0;
    /**
     * Items already chosen, matched to list rows only by getId; onCreateView replaces this empty
     * default with the "list" argument.
     */
    private List<Project> checkData = new ArrayList<>();
    private ImageView buyImg;
    private ViewGroup animMaskLayout;
    private AppRequestInfo appRequestInfo;
    /**
     * Read from the "orderId" argument (default 0) and sent with every list request.
     */
    int orderId = 0;

    /**
     * Listens for two actions: one removes a cart entry from the chosen set, the other adds an
     * item found by search.
     */
    private BroadcastReceiver mReceiverForKeyCode = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                case "com.godcar.b.shopcarotjerlist":
                    ShopCartBean bean = (ShopCartBean) intent.getSerializableExtra("bean");
                    // Only entries with tagType 1 are handled here; entries in checkData with the
                    // same id are dropped so later loads stop marking them chosen, and the adapter
                    // is told to refresh that id.
                    if (bean.getTagType() == 1) {
                        for (int i = 0; i < checkData.size(); i++) {
                            if (checkData.size() > 0 && bean.getId() == checkData.get(i).getId()) {
                                checkData.remove(i);
                            }
                        }
                        workRightListAdapter.upListData(bean.getId());
                    }
                    break;
                case "com.godcar.b.workshopcart.seach_":
                    // The found item joins checkData first, then the current category reloads from
                    // page 0 so the marking pass can flag it if it is on that page.
                    Project workChoose = (Project) intent.getSerializableExtra("WorkUserName");
                    checkData.add(workChoose);
                    mvpPresenter.getListData(appRequestInfo.shopId + "", leftId, orderId);
                    break;
            }
        }
    };

    @Override
    protected WorkChoosePresenter createPresenter() {
        return new WorkChoosePresenter(this);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_work;
    }

    @Override
    protected void initView(View view) {
        // Broadcasts sent before this registration are not seen; onDestroyView removes the
        // receiver again.
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.godcar.b.shopcarotjerlist");
        filter.addAction("com.godcar.b.workshopcart.seach_");
        getActivity().registerReceiver(mReceiverForKeyCode, filter);

        // The application object supplies shopId, which every presenter call sends as the merchant
        // id string.
        appRequestInfo = ((AppRequestInfo) getActivity().getApplication());

        goodsList.setFocusable(false);
        goodsList.setHasFixedSize(true);
        goodsList.setLayoutManager(new LinearLayoutManager(getContext()));
        goodsList.setLoadingListener(mOnLoadingListener);
        goodsList.setArrowImageView(R.mipmap.ic_refresh_up);
        goodsList.setRefreshProgressStyle(22);
        goodsList.refreshComplete();
        goodsList.setPullRefreshEnabled(true);

        goodsCateGoryList.setLayoutManager(new LinearLayoutManager(getContext()));
        workLeftListAdapter = new WorkLeftListAdapter(getActivity());
        goodsCateGoryList.setAdapter(workLeftListAdapter);
        workLeftListAdapter.setOnItemClickListener(this);

        workRightListAdapter = new WorkChooseAdapter(getContext());
        workRightListAdapter.setOnItemClickListener(this);
        goodsList.setAdapter(workRightListAdapter);

        // Starts the load chain: the category list arrives in getTypeData, which selects the first
        // category and then requests its items.
        mvpPresenter.getTypeData(appRequestInfo.shopId + "");


    }

    /**
     * Pull-to-refresh goes through getListData, which resets the presenter's page counter to 0;
     * load-more continues from the page counter the presenter kept after the last successful
     * response.
     */
    private XRecyclerView.LoadingListener mOnLoadingListener = new XRecyclerView.LoadingListener() {
        @Override
        public void onRefresh() {
            mvpPresenter.getListData(appRequestInfo.shopId + "", leftId, orderId);
        }

        @Override
        public void onLoadMore() {
            mvpPresenter.getMoreListData(appRequestInfo.shopId + "", leftId, orderId);
        }
    };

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
    public void getTypeData(List<WorkTagBean> data) {
        // With no categories, leftId stays 0 and the right list is not touched.
        if (data.size() > 0) {
            workLeftListAdapter.setData(data, false);
            workLeftListAdapter.setCheckID(0);
            leftId = data.get(0).getClassId();
            typeTitle.setText(data.get(0).getClassName() + "");
            mvpPresenter.getListData(appRequestInfo.shopId + "", data.get(0).getClassId(), orderId);
        }

    }

    /**
     * Replaces the right list (setData with false) and marks chosen rows. For example, rows with
     * ids 3, 5, 7 and checkData holding id 5 give only row 5 chooseType 1. An empty page hides the
     * list.
     */
    @Override
    public void getListData(List<Project> data) {
        goodsList.refreshComplete();
        if (data.size() > 0) {
            goodsList.setVisibility(View.VISIBLE);

            if (checkData.size() > 0) {
                for (int i = 0; i < data.size(); i++) {
                    for (int j = 0; j < checkData.size(); j++) {
                        if (data.get(i).getId() == checkData.get(j).getId()) {
                            data.get(i).setChooseType(1);
                        }
                    }
                }
            }
            workRightListAdapter.setData(data, false);
        } else {
            goodsList.setVisibility(View.GONE);
        }
    }

    /**
     * Appends the page (setData with true) after the same marking pass; an empty page only ends
     * the load-more spinner and leaves the list as it was.
     */
    @Override
    public void getMoreListData(List<Project> data) {
        goodsList.loadMoreComplete();
        if (data.size() > 0) {

            if (checkData.size() > 0) {
                for (int i = 0; i < data.size(); i++) {
                    for (int j = 0; j < checkData.size(); j++) {
                        if (data.get(i).getId() == checkData.get(j).getId()) {
                            data.get(i).setChooseType(1);
                        }
                    }
                }
            }
            workRightListAdapter.setData(data, true);
        }
    }

    /**
     * After a custom add succeeds, the current category reloads from page 0 so the new entry can
     * appear.
     */
    @Override
    public void customAddOk() {
        mvpPresenter.getListData(appRequestInfo.shopId + "", leftId, orderId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);

        // The cast from the "list" argument is unchecked; getArguments() is dereferenced, so the
        // fragment must be created with arguments.
        checkData = (List<Project>) getArguments().get("list");
        orderId = getArguments().getInt("orderId", 0);

        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in initView; after unbind the ButterKnife fields are null.
        getActivity().unregisterReceiver(mReceiverForKeyCode);
        unbinder.unbind();
    }


    /**
     * Highlights the tapped category, updates the title and leftId, then reloads its items from
     * page 0.
     */
    @Override
    public void onLeftItemClickListener(WorkTagBean goods, int position) {
        workLeftListAdapter.setCheckID(position);
        workLeftListAdapter.notifyDataSetChanged();
        typeTitle.setText(goods.getClassName() + "");
        leftId = goods.getClassId();
        mvpPresenter.getListData(appRequestInfo.shopId + "", goods.getClassId(), orderId);
    }

    /**
     * The item joins checkData at once, but the cart broadcast only goes out when the fly
     * animation ends.
     */
    @Override
    public void onItemClickListener(Project goods, int[] start_location) {
        buyImg = new ImageView(getActivity());
        buyImg.setBackgroundResource(R.mipmap.btn_add);// 设置buy_img的效果
        setAnim(buyImg, start_location, goods);// 开始执行动画
        checkData.add(goods);
    }

    /**
     * Builds a custom service entirely on the client. Title and price must be non-empty after
     * trimming, and the price text is passed to Float.parseFloat.
     */
    public void showAddOtherDialog() {
        final Dialog dialog = new Dialog(getContext(), R.style.DialogStyle);
        View mView = LayoutInflater.from(getContext()).inflate(R.layout.addother_popwindow, null);
        TextView confirm = (TextView) mView.findViewById(R.id.confirm);
        TextView cancel = (TextView) mView.findViewById(R.id.cancel);
        final EditText editTitle = (EditText) mView.findViewById(R.id.editTitle);
        final EditText editMoney = (EditText) mView.findViewById(R.id.editMoney);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String title = editTitle.getText().toString().trim();
                String meney = editMoney.getText().toString().trim();
                if (StringUtils.isEmpty(title)) {
                    toastShow("请输入服务名称！");
                } else if (StringUtils.isEmpty(meney)) {
                    toastShow("请输入服务价格！");
                } else {
                    dialog.dismiss();
                    // The project gets tagType 1, customType 1 and addtype 1, and both price and
                    // discount price equal the entered amount. No id is set, and it is neither
                    // sent through the presenter nor added to checkData, only broadcast.
                    Project project = new Project();
                    project.setName(title);
                    project.setTagType(1);
                    project.setCustomType(1);//自定义服务
                    project.setAddtype(1);//代表自定义添加
                    project.setRemark("");
                    project.setPrice(Float.parseFloat(meney));
                    project.setDiscountPrice(Float.parseFloat(meney));
                    Intent intent = new Intent();
                    intent.setAction("com.godcar.b.workshopcart");
                    intent.putExtra("WorkUserName", project);
                    getActivity().sendBroadcast(intent);
                }
            }
        });
        dialog.setContentView(mView);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    @OnClick(R.id.addOther)
    public void onViewClicked() {
        showAddOtherDialog();
    }

    /**
     * Moves v from the tapped row's screen position toward the cart. The X movement is linear and
     * the Y movement accelerates, which together give a curved drop.
     */
    private void setAnim(final View v, int[] start_location, Project mbean) {
        animMaskLayout = null;
        animMaskLayout = createAnimLayout();
        animMaskLayout.addView(v);
        View view = addViewToAnimLayout(animMaskLayout, v, start_location);

        // endX brings the icon to x = 40: a start x of 600 gives -560. endY uses
        // OrderChooseTypeActivity.end_location, which must be filled before any tap: an end y of
        // 1800 and a start y of 700 give 1100.
        int endX = 0 - start_location[0] + 40;// 动画位移的X坐标
        int endY = OrderChooseTypeActivity.end_location[1] - start_location[1];// 动画位移的y坐标

        TranslateAnimation translateAnimationX = new TranslateAnimation(0, endX, 0, 0);
        translateAnimationX.setInterpolator(new LinearInterpolator());
        translateAnimationX.setRepeatCount(0);// 动画重复执行的次数
        translateAnimationX.setFillAfter(true);

        TranslateAnimation translateAnimationY = new TranslateAnimation(0, 0, 0, endY);
        translateAnimationY.setInterpolator(new AccelerateInterpolator());
        translateAnimationY.setRepeatCount(0);// 动画重复执行的次数
        translateAnimationX.setFillAfter(true);

        // Passing false keeps each child's own interpolator, so the linear X and accelerating Y
        // are not replaced by one shared curve.
        AnimationSet set = new AnimationSet(false);
        set.setFillAfter(false);
        set.addAnimation(translateAnimationY);
        set.addAnimation(translateAnimationX);
        // The 500 ms duration set on the set applies to both children.
        set.setDuration(500);// 动画的执行时间
        view.startAnimation(set);
        // 动画监听事件
        set.setAnimationListener(new Animation.AnimationListener() {
            // 动画的开始
            @Override
            public void onAnimationStart(Animation animation) {
                v.setVisibility(View.VISIBLE);
            }

            // 动画的结束
            @Override
            public void onAnimationEnd(Animation animation) {
                // The icon is hidden, and the bean itself is changed to tagType 1 and addtype 1
                // before it is broadcast.
                v.setVisibility(View.GONE);
                Intent intent = new Intent();
                intent.setAction("com.godcar.b.workshopcart");
                mbean.setTagType(1);
                mbean.setAddtype(1);
                intent.putExtra("WorkUserName", mbean);
                getActivity().sendBroadcast(intent);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * 创建动画层
     */
    private ViewGroup createAnimLayout() {
        // A full-size transparent LinearLayout added to the window's decor view lets the icon move
        // over the whole screen instead of being clipped to this fragment.
        ViewGroup rootView = (ViewGroup) getActivity().getWindow().getDecorView();
        LinearLayout animLayout = new LinearLayout(getActivity());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        animLayout.setLayoutParams(lp);
        animLayout.setBackgroundResource(android.R.color.transparent);
        rootView.addView(animLayout);
        return animLayout;
    }

    /**
     * 将执行动画的view添加到动画层
     */
    private View addViewToAnimLayout(ViewGroup vg, View view, int[] location) {
        // The screen coordinates become left and top margins, placing the icon's corner at the
        // tapped point inside the overlay.
        int x = location[0];
        int y = location[1];
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = x;
        lp.topMargin = y;
        view.setLayoutParams(lp);
        return view;
    }

}
