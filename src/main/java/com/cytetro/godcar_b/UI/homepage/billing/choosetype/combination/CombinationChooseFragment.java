/*
 * Shows a paged, pull-to-refresh list of combination packages and lets the user pick one for the
 * billing cart. The presenter returns pages through getData and getMoreData, which flag each item
 * whose id is in checkData as chosen before passing the page to CombinationAdapter. checkData
 * starts as the arguments list and changes in three ways: an add click keeps only the new pick,
 * the search broadcast adds one item, and the cart-refresh broadcast drops one. An add click flies
 * an icon toward the cart and broadcasts the picked bean once that animation ends.
 */
package com.cytetro.godcar_b.UI.homepage.billing.choosetype.combination;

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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.UI.homepage.Order.baseBean.CombinationBean;
import com.cytetro.godcar_b.UI.homepage.billing.choosetype.OrderChooseTypeActivity;
import com.cytetro.godcar_b.UI.homepage.billing.choosetype.ShopCartBean;
import com.cytetro.godcar_b.application.AppRequestInfo;
import com.cytetro.godcar_b.application.base.MvpFragment;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.SlideInBottomAnimationAdapter;

public class CombinationChooseFragment extends MvpFragment<CombinationChoosePresenter> implements CombinationChooseView, CombinationAdapter.OnFollowItemClickListener {
    private ImageView buyImg;

    private ViewGroup animMaskLayout;

    @BindView(R.id.workPartsList)
    XRecyclerView workPartsList;

    Unbinder unbinder;

    private CombinationAdapter combinationAdapter;
    private AppRequestInfo appRequestInfo;
    /**
     * The ids in this list decide which loaded items show as chosen; onCreateView replaces it with
     * the list from the arguments.
     */
    private List<CombinationBean> checkData = new ArrayList<>();

    private BroadcastReceiver mReceiverForKeyCode = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                case "com.godcar.b.shopcarotjerlist":
                    //item  列表刷新的状态广播
                    ShopCartBean item = (ShopCartBean) intent.getSerializableExtra("bean");
                    // Only items with tag type 3, the value this fragment gives its picks, are
                    // dropped from the selection; every other item is ignored.
                    if (item.getTagType() == 3) {
                        for (int i = 0; i < checkData.size(); i++) {
                            if (item.getId() == checkData.get(i).getId()) {
                                checkData.remove(i);
                            }
                        }
                        combinationAdapter.upListData(item.getId());
                    }
                    break;
                case "com.godcar.b.comshopcart.seach_":
                    //搜索广播过来添加数据
                    CombinationBean bean = (CombinationBean) intent.getSerializableExtra("WorkUserName");
                    // A searched item gets the same tag type and addtype as a pick from the list,
                    // so a later cart-refresh broadcast can remove it again.
                    bean.setTagType(3);
                    bean.setAddtype(1);
                    checkData.add(bean);
                    // Reloading the first page makes getData flag the rows again, so the searched
                    // item shows as chosen if it is on that page.
                    mvpPresenter.getData(AppRequestInfo.shopId + "");
                    break;
            }
        }
    };

    /**
     * Pulling down starts again at page 0 through getData, while scrolling to the end asks for the
     * presenter's next page.
     */
    private XRecyclerView.LoadingListener mOnLoadingListener = new XRecyclerView.LoadingListener() {
        @Override
        public void onRefresh() {
            mvpPresenter.getData(AppRequestInfo.shopId + "");
        }

        @Override
        public void onLoadMore() {
            mvpPresenter.getMoreData(AppRequestInfo.shopId + "");
        }
    };

    @Override
    protected CombinationChoosePresenter createPresenter() {
        return new CombinationChoosePresenter(this);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_combination;
    }


    private String TAG = "jlj";

    @Override
    protected void initView(View view) {
        IntentFilter iFilter = new IntentFilter();
        iFilter.addAction("com.godcar.b.shopcarotjerlist");
        iFilter.addAction("com.godcar.b.comshopcart.seach_");
        // The receiver is registered on the activity, so it has to be unregistered in
        // onDestroyView or the activity keeps hold of it.
        getActivity().registerReceiver(mReceiverForKeyCode, iFilter);

        workPartsList.setFocusable(false);
        workPartsList.setHasFixedSize(true);
        workPartsList.setLayoutManager(new LinearLayoutManager(getContext()));
        workPartsList.setLoadingListener(mOnLoadingListener);
        workPartsList.setArrowImageView(R.mipmap.ic_refresh_up);
        workPartsList.setRefreshProgressStyle(22);
        workPartsList.refreshComplete();
        workPartsList.setPullRefreshEnabled(true);

        combinationAdapter = new CombinationAdapter(getContext());
        workPartsList.setAdapter(new SlideInBottomAnimationAdapter(combinationAdapter));
        combinationAdapter.setOnFollowItemClickListener(this);

        appRequestInfo = (AppRequestInfo) getActivity().getApplication();
        // Loads the first page as soon as the view is set up, using the shop id held statically on
        // AppRequestInfo.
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
    public void getData(List<CombinationBean> data) {
        workPartsList.refreshComplete();
        if (data.size() > 0) {
            workPartsList.setVisibility(View.VISIBLE);
            // Flags rows that are already chosen by comparing ids with checkData; for example, if
            // checkData holds id 7, the loaded item with id 7 gets chooseType 1.
            for (int i = 0; i < data.size(); i++) {
                for (int j = 0; j < checkData.size(); j++) {
                    if (data.get(i).getId() == checkData.get(j).getId()) {
                        data.get(i).setChooseType(1);
                    }
                }
            }
            // The false flag marks a fresh first page, while getMoreData passes true for the pages
            // after it.
            combinationAdapter.setData(data, false);
        } else {
            workPartsList.setVisibility(View.GONE);
        }

    }

    @Override
    public void getMoreData(List<CombinationBean> data) {
        workPartsList.loadMoreComplete();
        // An empty later page leaves the list as it is and only stops the load-more indicator.
        if (data.size() > 0) {
            if (checkData.size() > 0) {
                //复用数据后，避免重复选中
                for (int i = 0; i < data.size(); i++) {
                    for (int j = 0; j < checkData.size(); j++) {
                        if (data.get(i).getId() == checkData.get(j).getId()) {
                            data.get(i).setChooseType(1);
                        }
                    }
                }
            }
            combinationAdapter.setData(data, true);
        }
    }

    /**
     * Read from the arguments with a default of 0; the value 1 lets an add click record the
     * earlier pick's group for deletion.
     */
    private int orderEdit = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);//返回Unbinder
        checkData = (List<CombinationBean>) getArguments().get("list");
        orderEdit = getArguments().getInt("orderEdit", 0);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        getActivity().unregisterReceiver(mReceiverForKeyCode);
        super.onDestroyView();
        unbinder.unbind();//旧的bind对象进行unbind操作
    }


    /**
     * Starts the flying-icon animation from the tapped row's screen position, then clears
     * checkData before adding bean, so at most one combination is chosen at a time.
     */
    @Override
    public void OnAddClickListener(final CombinationBean bean, int[] start_location, final int position) {
        buyImg = new ImageView(getActivity());
        buyImg.setBackgroundResource(R.mipmap.btn_add);
        setAnim(buyImg, start_location, bean);

        bean.setTagType(3);

        // When orderEdit is 1 and the current pick still has addtype 0, its group id is kept for
        // the broadcast; for example, an earlier pick with group id 12 gives deleteComb "12".
        if(checkData.size()>0 && orderEdit==1 && checkData.get(0).getAddtype()==0){
            deleteComb = checkData.get(0).getGroupId()+"";
        }
        checkData.clear();
        checkData.add(bean);
        combinationAdapter.upListData2(bean.getId());
    }

    /**
     * Only written in OnAddClickListener, so once set it keeps its value and goes out with every
     * later broadcast.
     */
    private String deleteComb = "";

    /**
     * Runs the fly-to-cart effect by placing the icon on a new overlay at start_location and
     * moving it with a set of two translations.
     */
    private void setAnim(final View v, int[] start_location, final CombinationBean mbean) {
        animMaskLayout = null;
        animMaskLayout = createAnimLayout();
        animMaskLayout.addView(v);//把动画小球添加到动画层
        View view = addViewToAnimLayout(animMaskLayout, v, start_location);
        // The horizontal offset brings the icon to 40 px from the left edge, and the vertical
        // offset lands it at the cart height read from OrderChooseTypeActivity.end_location; for
        // example, a tap at (600, 500) with an end y of 1800 moves it by -560 and 1300.
        int x = 0 - start_location[0] + 40;
        int y = OrderChooseTypeActivity.end_location[1] - start_location[1];

        //TranslateAnimation左右移动
        final TranslateAnimation mtranslateAnimationX = new TranslateAnimation(0, x, 0, 0);
        mtranslateAnimationX.setInterpolator(new LinearInterpolator());
        mtranslateAnimationX.setRepeatCount(0);//动画重复执行的次数
        mtranslateAnimationX.setFillAfter(true);

        //TranslateAnimation上下移动
        TranslateAnimation mtranslateAnimationY = new TranslateAnimation(0, 0, 0, y);
        //AccelerateInterpolator加速
        mtranslateAnimationY.setInterpolator(new AccelerateInterpolator());
        mtranslateAnimationY.setRepeatCount(0);//动画重复执行的次数
        mtranslateAnimationX.setFillAfter(true);

        //组合动画，各动画使用自己的插值器
        AnimationSet mAnimationSet = new AnimationSet(false);
        mAnimationSet.setFillAfter(false);
        // The set does not share one interpolator, so linear sideways motion combines with
        // accelerating downward motion and the icon falls along a curve.
        mAnimationSet.addAnimation(mtranslateAnimationY);
        mAnimationSet.addAnimation(mtranslateAnimationX);
        // The set's 500 ms duration is applied to both child translations, so they finish
        // together.
        mAnimationSet.setDuration(500);//动画的执行时间
        view.startAnimation(mAnimationSet);
        //动画监听事件
        mAnimationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            //动画的开始，设置图片的出现
            public void onAnimationStart(Animation animation) {
                v.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            //动画结束，设置图片消失，并发送广播给购物车
            public void onAnimationEnd(Animation animation) {
                // The cart hears of the pick only here, after the flight, not at click time; the
                // bean is tagged again so the receivers recognise it.
                v.setVisibility(View.GONE);
                Intent intent = new Intent();
                intent.setAction("com.godcar.b.comshopcart");
                intent.setPackage(getActivity().getPackageName());
                mbean.setAddtype(1);
                mbean.setTagType(3);
                intent.putExtra("WorkUserName", mbean);
                intent.putExtra("deleteComb", deleteComb);
                getActivity().sendBroadcast(intent);
            }
        });
    }

    /**
     * 创建动画层
     */
    private ViewGroup createAnimLayout() {
        // A full-window transparent layer is added on the decor view so the icon can travel over
        // the whole screen, above the fragment's layout; each call adds a new layer.
        ViewGroup rootView = (ViewGroup) getActivity().getWindow().getDecorView();
        LinearLayout animLayout = new LinearLayout(getActivity());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        animLayout.setLayoutParams(lp);
        animLayout.setBackgroundResource(android.R.color.transparent);
        rootView.addView(animLayout);
        return animLayout;
    }

    /**
     * 将要转移的控件添加到动画层
     */
    private View addViewToAnimLayout(final ViewGroup vg, final View view,
                                     int[] location) {
        // Positions the icon by setting its margins to the tap's screen coordinates inside the
        // full-window layer; the view is already attached, so the new layout params move it.
        int x = location[0];
        int y = location[1];
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = x;
        lp.topMargin = y;
        view.setLayoutParams(lp);

        return view;
    }

}
