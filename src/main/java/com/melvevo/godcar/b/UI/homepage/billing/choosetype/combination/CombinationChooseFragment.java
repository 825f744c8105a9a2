/*
 * Shows a shop's combination packages in a pull-to-refresh list and lets the user pick one for the
 * shopping cart. The presenter loads pages by shop id and calls back getData or getMoreData, where
 * items whose id is in checkData are marked chosen before they reach CombinationAdapter. Tapping
 * add replaces checkData with that one item, marks it chosen in the adapter, and flies a small
 * icon toward the cart position held by OrderChooseTypeActivity. When the flight ends, a broadcast
 * carries the item to the cart. A receiver registered in initView and removed in onDestroyView
 * keeps checkData in step with cart removals and additions.
 */
package com.melvevo.godcar.b.UI.homepage.billing.choosetype.combination;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.homepage.Order.baseBean.CombinationBean;
import com.melvevo.godcar.b.UI.homepage.billing.choosetype.OrderChooseTypeActivity;
import com.melvevo.godcar.b.UI.homepage.billing.choosetype.ShopCartBean;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.base.MvpFragment;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.SlideInBottomAnimationAdapter;

public class CombinationChooseFragment extends MvpFragment<CombinationChoosePresenter> implements CombinationChooseView, CombinationAdapter.OnFollowItemClickListener {
    XRecyclerView workPartsList;
    /**
     * Combinations currently in the cart, matched by id; onCreateView replaces it with the list
     * argument, and after a tap on add it holds exactly that one item.
     */
    private List<CombinationBean> checkData = new ArrayList<>();
    private CombinationAdapter combinationAdapter;
    Unbinder unbinder;
    /**
     * Handles two actions: an item removed from the cart, and a combination added from elsewhere.
     */
    private BroadcastReceiver mReceiverForKeyCode = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                case "com.godcar.b.shopcarotjerlist":
                    // Only tagType 3 entries are handled; a matching id is dropped from checkData
                    // and its adapter row returns to unchosen.
                    ShopCartBean mshopCartBean = (ShopCartBean) intent.getSerializableExtra("bean");
                    if (mshopCartBean.getTagType() == 3) {
                        for (int i = 0; i < checkData.size(); i++) {
                            if (mshopCartBean.getId() == checkData.get(i).getId())
                                checkData.remove(i);
                        }
                        combinationAdapter.upListData(mshopCartBean.getId());
                    }
                    break;
                // The added combination is marked tagType 3 and addtype 1 and stored in checkData,
                // then the first page is reloaded so that getData marks it chosen.
                case "com.godcar.b.comshopcart.seach_":
                    CombinationBean mWorkBean = (CombinationBean) intent.getSerializableExtra("WorkUserName");
                    mWorkBean.setTagType(3);
                    mWorkBean.setAddtype(1);
                    checkData.add(mWorkBean);
                    mvpPresenter.getData(AppRequestInfo.shopId + "");
                    break;
            }
        }
    };

    @Override
    protected void initView(View view) {
        // The receiver is registered here and unregistered in onDestroyView, so these two calls
        // must stay paired across the view lifecycle.
        IntentFilter mIntentFilter = new IntentFilter();
        mIntentFilter.addAction("com.godcar.b.shopcarotjerlist");
        mIntentFilter.addAction("com.godcar.b.comshopcart.seach_");

        getActivity().registerReceiver(mReceiverForKeyCode, mIntentFilter);
        workPartsList.setFocusable(false);
        workPartsList.setHasFixedSize(true);
        workPartsList.setLayoutManager(new LinearLayoutManager(getContext()));
        workPartsList.setLoadingListener(mOnLoadingListener);
        workPartsList.setArrowImageView(R.mipmap.ic_refresh_up);//设置小箭头
        workPartsList.setRefreshProgressStyle(22);//设置刷新视图样式
        workPartsList.refreshComplete();
        workPartsList.setPullRefreshEnabled(true);
        combinationAdapter = new CombinationAdapter(getContext());
        // The animation adapter wraps CombinationAdapter, while the listener and all later data
        // calls go straight to the inner adapter.
        SlideInBottomAnimationAdapter chooseAdapter = new SlideInBottomAnimationAdapter(combinationAdapter);
        workPartsList.setAdapter(chooseAdapter);
        combinationAdapter.setOnFollowItemClickListener(this);
        appRequestInfo = (AppRequestInfo) getActivity().getApplication();
        // The shop id is read from the static AppRequestInfo.shopId and joined with an empty
        // string to pass it as a String; this first load starts paging at page 0.
        mvpPresenter.getData(AppRequestInfo.shopId + "");
    }

    private XRecyclerView.LoadingListener mOnLoadingListener = new XRecyclerView.LoadingListener() {

        @Override
        public void onRefresh() {
            // A refresh restarts paging at page 0.
            mvpPresenter.getData(AppRequestInfo.shopId + "");
        }

        @Override
        public void onLoadMore() {
            // Load more asks for the page after the last successful one.
            mvpPresenter.getMoreData(AppRequestInfo.shopId + "");
        }
    };

    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoading() {

    }

    /**
     * Serves network errors and server messages alike and stops both the refresh and the load-more
     * spinners; the null check covers calls made after the views are unbound.
     */
    @Override
    public void showMgs(String msg) {
        if (workPartsList != null) {
            workPartsList.refreshComplete();
            workPartsList.loadMoreComplete();
        }
        toastShow(msg);
    }

    /**
     * Each loaded item whose id matches any checkData entry gets chooseType 1. With checkData
     * holding id 7 and loaded ids 5, 7 and 9, only 7 shows as chosen. The page then replaces the
     * adapter contents. An empty page hides the list but leaves the old rows in the adapter.
     */
    @Override
    public void getData(List<CombinationBean> dataWork) {
        workPartsList.refreshComplete();
        if (dataWork.size() > 0) {
            workPartsList.setVisibility(View.VISIBLE);
            for (int i = 0; i < dataWork.size(); i++) {
                for (int j = 0; j < checkData.size(); j++) {
                    if (dataWork.get(i).getId() == checkData.get(j).getId()) {
                        dataWork.get(i).setChooseType(1);
                    }
                }
            }
            combinationAdapter.setData(dataWork, false);
        } else {
            workPartsList.setVisibility(View.GONE);
        }

    }

    /**
     * Uses the same id matching as getData but appends; an empty page only ends the load-more
     * spinner.
     */
    @Override
    public void getMoreData(List<CombinationBean> dataWork) {
        workPartsList.loadMoreComplete();
        if (dataWork.size() > 0) {
            if (checkData.size() > 0) {
                for (int i = 0; i < dataWork.size(); i++) {
                    for (int j = 0; j < checkData.size(); j++) {
                        if (dataWork.get(i).getId() == checkData.get(j).getId()) {
                            dataWork.get(i).setChooseType(1);
                        }
                    }
                }
            }
            combinationAdapter.setData(dataWork, true);
        }
    }

    private ImageView buyImg;
    private ViewGroup animMaskLayout;
    private AppRequestInfo appRequestInfo;

    /**
     * The base class inflates the layout before the views are bound. Arguments must be set: list
     * becomes checkData itself, and orderEdit defaults to 0.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        checkData = (List<CombinationBean>) getArguments().get("list");
        orderEdit = getArguments().getInt("orderEdit", 0);
        return view;
    }

    private String TAG = "jlj";
    private int orderEdit = 0;
    /**
     * Group id of the combination being replaced, sent with the add broadcast; it stays empty
     * unless the replace case in OnAddClickListener applies.
     */
    private String deleteComb = "";

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears workPartsList, which is why showMgs checks it for null.
        getActivity().unregisterReceiver(mReceiverForKeyCode);
        unbinder.unbind();
    }

    @Override
    public void OnAddClickListener(final CombinationBean mbean, final int[] start_location, int position) {
        // A new ImageView is made for each tap, so quick taps animate separate icons.
        buyImg = new ImageView(getActivity());
        buyImg.setBackgroundResource(R.mipmap.btn_add);
        setAnim(buyImg, start_location, mbean);
        mbean.setTagType(3);
        // When orderEdit is 1 and the current cart combination has addtype 0, its group id is kept
        // so the cart can drop it; items added from this fragment get addtype 1 and so never set
        // deleteComb.
        if ((checkData.size() > 0) && (orderEdit == 1) && (checkData.get(0).getAddtype() == 0)) {
            deleteComb = checkData.get(0).getGroupId() + "";
        }
        // Clearing first keeps a single chosen combination: the new item replaces any earlier one,
        // and upListData2 resets all other rows.
        checkData.clear();
        checkData.add(mbean);
        combinationAdapter.upListData2(mbean.getId());
    }

    @Override
    protected CombinationChoosePresenter createPresenter() {
        return new CombinationChoosePresenter(this);
    }

    private void setAnim(final View v, int[] start_location, final CombinationBean mbean) {
        animMaskLayout = null;
        animMaskLayout = createAnimLayout();
        animMaskLayout.addView(v);
        View view = addViewToAnimLayout(animMaskLayout, v, start_location);
        int[] end_location = new int[2];//存储动画结束位置
        // The end point is relative to the start: x moves to 40 pixels from the window's left
        // edge, and y moves to the cart y stored in OrderChooseTypeActivity.end_location. A start
        // of (600, 900) with a cart y of 1700 gives deltas of -560 and 800.
        end_location[0] = 0 - start_location[0] + 40;
        end_location[1] = OrderChooseTypeActivity.end_location[1] - start_location[1];
        // X moves at constant speed while Y accelerates, so the combined path curves down toward
        // the cart.
        TranslateAnimation translateAnimationX = new TranslateAnimation(0, end_location[0], 0, 0);
        translateAnimationX.setInterpolator(new LinearInterpolator());
        translateAnimationX.setRepeatCount(0);//动画重复执行的次数
        translateAnimationX.setFillAfter(true);

        TranslateAnimation translateAnimationY = new TranslateAnimation(0, 0, 0, end_location[1]);
        translateAnimationY.setInterpolator(new AccelerateInterpolator());
        translateAnimationY.setRepeatCount(0);//动画重复执行的次数
        translateAnimationX.setFillAfter(true);

        // Passing false lets each child keep its own interpolator instead of sharing one.
        final AnimationSet finalAnim = new AnimationSet(false);
        finalAnim.setFillAfter(false);
        finalAnim.addAnimation(translateAnimationY);
        finalAnim.addAnimation(translateAnimationX);
        // The duration set on the AnimationSet applies 500 ms to both child animations.
        finalAnim.setDuration(500);//动画的执行时间
        view.startAnimation(finalAnim);
        //动画监听事件
        finalAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                v.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The icon is only hidden when the flight ends; the overlay layout stays on the
                // decor view.
                v.setVisibility(View.GONE);
                // The cart hears of the item only after the animation. The item is marked addtype
                // 1 and tagType 3, and deleteComb names the group to replace or stays empty.
                Intent mintent = new Intent();
                mintent.setAction("com.godcar.b.comshopcart");
                mbean.setAddtype(1);
                mbean.setTagType(3);
                mintent.putExtra("WorkUserName", mbean);
                //更换组合的时候 使用
                mintent.putExtra("deleteComb", deleteComb);
                getActivity().sendBroadcast(mintent);

            }
        });
    }

    /**
     * @Description: 创建动画层
     */
    private ViewGroup createAnimLayout() {
        // A full-size transparent LinearLayout is added on top of the window's decor view so the
        // icon can move over all other content.
        ViewGroup rootView = (ViewGroup) getActivity().getWindow().getDecorView();
        LinearLayout animLayout = new LinearLayout(getActivity());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
        animLayout.setLayoutParams(lp);
        animLayout.setBackgroundResource(android.R.color.transparent);
        rootView.addView(animLayout);
        return animLayout;
    }

    /**
     * @Description: 设置View在动画层中的位置
     */
    private View addViewToAnimLayout(final ViewGroup vg, final View view, int[] location) {
        // The margins place the icon at the tap's window coordinates, because the overlay fills
        // the decor view; the same view that came in is returned.
        int x = location[0];
        int y = location[1];
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = x;
        lp.topMargin = y;
        view.setLayoutParams(lp);
        return view;
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_combination;
    }
}
