/*
 * Two-column parts picker: the left list holds part categories, and the right pull-to-refresh list
 * holds the parts of the selected category for one shop and order. The presenter fills both lists
 * through the view callbacks, and the first category is selected and its parts requested as soon
 * as categories arrive. checkData keeps the parts already chosen, so each loaded page marks them
 * with chooseType 1. Picking a part flies an icon towards the cart and then broadcasts the part, a
 * dialog broadcasts custom parts the same way, and a receiver drops parts from checkData when the
 * cart reports their removal.
 */
package com.cytetro.godcar_b.UI.homepage.billing.choosetype.parts;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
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
import com.cytetro.godcar_b.UI.homepage.Order.baseBean.Part;
import com.cytetro.godcar_b.UI.homepage.billing.choosetype.OrderChooseTypeActivity;
import com.cytetro.godcar_b.UI.homepage.billing.choosetype.ShopCartBean;
import com.cytetro.godcar_b.UI.homepage.billing.choosetype.WorkTagBean;
import com.cytetro.godcar_b.application.AppRequestInfo;
import com.cytetro.godcar_b.application.base.MvpFragment;

import java.util.ArrayList;
import java.util.List;

public class PartsChooseFragment extends MvpFragment<PartsChoosePresenter> implements PartsChooseView, ParsLeftListAdapter.OnItemClickListener, ParsChooseAdapter.OnItemClickListener {

    @BindView(R.id.goodsCateGoryList)
    RecyclerView goodsCateGoryList;
    @BindView(R.id.goodsList)
    XRecyclerView goodsList;
    Unbinder unbinder;
    @BindView(R.id.addOther)
    TextView addOther;
    @BindView(R.id.typeTitle)
    TextView typeTitle;
    private ParsLeftListAdapter parsLeftListAdapter;
    private ParsChooseAdapter parsRightListAdapter;
    /**
     * Class id of the category shown on the right. Refresh, load-more, customAddOk and the
     * receiver reload with it, so it must follow every category change.
     */
    private int leftId = 0;
    private AppRequestInfo appRequestInfo;
    private List<Part> checkData = new ArrayList<>();//选中要购买的商品
    private ViewGroup animMaskLayout;//动画层
    private ImageView buyImg;//执行动画的图片
    /**
     * Sent with every list request; it stays 0 unless the "orderId" argument supplies another
     * value.
     */
    int orderId = 0;

    @Override
    protected PartsChoosePresenter createPresenter() {
        return new PartsChoosePresenter(this);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_work;
    }

    @Override
    protected void initView(View view) {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.godcar.b.shopcarotjerlist");
        // Registered here and unregistered in onDestroyView, so the receiver only hears broadcasts
        // while the view exists. The filter holds only the shop-cart removal action.
        getActivity().registerReceiver(mReceiverForKeyCode, filter);
        // The cast assumes the application object is an AppRequestInfo; its shopId is sent as a
        // string with every request.
        appRequestInfo = (AppRequestInfo) getActivity().getApplication();
        goodsList.setFocusable(false);
        goodsList.setHasFixedSize(true);
        goodsList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Pull-to-refresh calls mOnLoadingListener.onRefresh, which reloads the first page of the
        // current category.
        goodsList.setLoadingListener(mOnLoadingListener);
        goodsList.setArrowImageView(R.mipmap.ic_refresh_up);
        goodsList.setRefreshProgressStyle(22);
        goodsList.refreshComplete();
        goodsList.setPullRefreshEnabled(true);
        //左侧菜单栏的选项
        goodsCateGoryList.setLayoutManager(new LinearLayoutManager(getContext()));
        parsLeftListAdapter = new ParsLeftListAdapter(getActivity());
        goodsCateGoryList.setAdapter(parsLeftListAdapter);
        parsLeftListAdapter.setOnItemClickListener(this);
        //右侧商品信息栏的选项
        parsRightListAdapter = new ParsChooseAdapter(getContext());
        parsRightListAdapter.setOnItemClickListener(this);
        goodsList.setAdapter(parsRightListAdapter);
        // Only categories are requested here; the parts request follows in getTypeData once the
        // categories arrive.
        mvpPresenter.getTypeData(appRequestInfo.shopId + "");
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
    public void getTypeData(List<WorkTagBean> data) {
        // An empty category list leaves both columns as they are and requests no parts.
        if (data.size() > 0) {
            parsLeftListAdapter.setData(data, false);
            // Row 0 is highlighted and its class id becomes leftId, so the title, the highlight
            // and the parts request all refer to the first category.
            parsLeftListAdapter.setCheckID(0);
            leftId = data.get(0).getClassId();
            typeTitle.setText(data.get(0).getClassName() + "");
            mvpPresenter.getListData(appRequestInfo.shopId + "", data.get(0).getClassId(), orderId);
        }

    }

    @Override
    public void getListData(List<Part> data) {
        // Ends the refresh spinner before anything else, so it stops even when the page is empty.
        goodsList.refreshComplete();
        if (data.size() > 0) {
            goodsList.setVisibility(View.VISIBLE);
            // Nested scan by id: for page ids 5, 7 and 9 with checkData holding part 7, only part
            // 7 gets chooseType 1. No part is set to any other value here.
            if (checkData.size() > 0) {//先比对修改选中商品的select状态
                for (int i = 0; i < data.size(); i++) {
                    for (int j = 0; j < checkData.size(); j++) {
                        if (data.get(i).getId() == checkData.get(j).getId()) {
                            data.get(i).setChooseType(1);
                        }
                    }
                }
            }
            parsRightListAdapter.setData(data, false);
        } else {
            // An empty first page hides the whole list rather than showing an empty one.
            goodsList.setVisibility(View.GONE);
        }
    }

    @Override
    public void getMoreListData(List<Part> data) {
        // Unlike getListData, an empty further page leaves visibility and the list unchanged; it
        // only ends the load-more spinner.
        goodsList.loadMoreComplete();
        if (data.size() > 0) {
            if (checkData.size() > 0) {//先比对修改选中商品的select状态
                for (int i = 0; i < data.size(); i++) {
                    for (int j = 0; j < checkData.size(); j++) {
                        if (data.get(i).getId() == checkData.get(j).getId()) {
                            data.get(i).setChooseType(1);
                        }
                    }
                }
            }
            // true appends this page below the rows already shown.
            parsRightListAdapter.setData(data, true);
        }
    }

    @Override
    public void customAddOk() {
        // Reloads the first page of the category in leftId with the same shop and order id.
        mvpPresenter.getListData(appRequestInfo.shopId + "", leftId, orderId);
    }

    /**
     * Both callbacks use leftId, so they follow the category last chosen in the left list.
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // ButterKnife binds the @BindView fields to rootView here; unbinder is kept so
        // onDestroyView can release them.
        unbinder = ButterKnife.bind(this, rootView);
        // getArguments() must not be null here. Its "list" entry replaces the empty default list,
        // so parts chosen earlier stay marked.
        checkData = (List<Part>) getArguments().get("list");
        orderId = getArguments().getInt("orderId", 0);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in initView so the receiver does not outlive this view.
        getActivity().unregisterReceiver(mReceiverForKeyCode);
        unbinder.unbind();
    }

    private BroadcastReceiver mReceiverForKeyCode = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Switches on the action string; the "WorkUserName" extra carries a Part and the
            // "bean" extra carries a ShopCartBean.
            switch (action) {

                case "com.godcar.b.parshopcart.seach_": {
                    Part partBean = (Part) intent.getSerializableExtra("WorkUserName");
                    // The part joins checkData before the reload, so getListData marks it as
                    // chosen.
                    checkData.add(partBean);
                    mvpPresenter.getListData(appRequestInfo.shopId + "", leftId, orderId);
                    break;
                }
                case "com.godcar.b.shopcarotjerlist": {
                    ShopCartBean bean = (ShopCartBean) intent.getSerializableExtra("bean");
                    // Tag type 2 is the value this fragment sets on every part it broadcasts.
                    // Other tag types leave checkData and the right list untouched.
                    if (bean.getTagType() == 2) {//配件
                        for (int i = 0; i < checkData.size(); i++) {
                            // Entries are matched by id, and the right adapter is given the same
                            // id through upListData after the scan.
                            if (bean.getId() == checkData.get(i).getId()) {
                                checkData.remove(i);
                            }
                        }
                        parsRightListAdapter.upListData(bean.getId());
                    }
                    break;
                }
            }
        }
    };

    public void showAddOtherDialog() {
        final Dialog dialog = new Dialog(getContext(), R.style.DialogStyle);
        View mView = LayoutInflater.from(getContext()).inflate(R.layout.addother_popwindow, null);
        TextView title = mView.findViewById(R.id.title);
        TextView titleName = mView.findViewById(R.id.titleName);
        TextView titleMoney = mView.findViewById(R.id.titleMoney);
        TextView confirm = mView.findViewById(R.id.confirm);
        TextView cancel = mView.findViewById(R.id.cancel);
        final EditText editTitle = mView.findViewById(R.id.editTitle);
        final EditText editMoney = mView.findViewById(R.id.editMoney);
        title.setText("自定义配件");
        titleName.setText("商品名称");
        titleMoney.setText("商品价格");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both fields are trimmed; an empty name is reported first, then an empty price.
                String title = editTitle.getText().toString().trim();
                String money = editMoney.getText().toString().trim();
                if (StringUtils.isEmpty(title)) {
                    toastShow("请输入配件名称！");
                } else if (StringUtils.isEmpty(money)) {
                    toastShow("请输入配件价格！");
                } else {
                    float price;
                    try {
                        // A price such as "12.5" becomes 12.5f. Text that is not a number shows
                        // the price toast and returns, leaving the dialog open.
                        price = Float.parseFloat(money);
                    } catch (NumberFormatException e) {
                        toastShow("请输入配件价格！");
                        return;
                    }
                    dialog.dismiss();
                    Part part = new Part();
                    part.setName(title);
                    part.setTagType(2);
                    // This part gets no id and is not added to checkData. It reaches the cart only
                    // through the broadcast below, with price and discount price equal.
                    part.setCustomType(1);
                    part.setAddtype(1);
                    part.setRemark("");
                    part.setPrice(price);
                    part.setDiscountPrice(price);
                    Intent intent = new Intent();
                    intent.setAction("com.godcar.b.parshopcart");
                    intent.putExtra("WorkUserName", part);
                    // Uses the same action and "WorkUserName" extra as the broadcast sent after
                    // the fly animation, so the cart receives custom and listed parts alike.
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

    @Override
    public void onLeftItemClickListener(WorkTagBean goods, int position) {
        // setCheckID only stores the position, so notifyDataSetChanged is needed to repaint the
        // old and new highlighted rows.
        parsLeftListAdapter.setCheckID(position);
        parsLeftListAdapter.notifyDataSetChanged();
        typeTitle.setText(goods.getClassName() + "");
        // leftId must change with the selection, otherwise refresh and load-more would still fetch
        // the previous category.
        leftId = goods.getClassId();
        mvpPresenter.getListData(appRequestInfo.shopId + "", goods.getClassId(), orderId);
    }

    @Override
    public void onItemClickListener(Part goods, int[] start_location) {
        buyImg = new ImageView(getActivity());//buyImg是执行动画的图片
        buyImg.setBackgroundResource(R.mipmap.btn_add);// 设置buyImg的图片
        setAnim(buyImg, start_location, goods);
        // The part is added to checkData at once, while the cart broadcast waits until the
        // animation ends.
        checkData.add(goods);
    }

    private void setAnim(final View v, final int[] start_location, final Part mbean) {
        animMaskLayout = null;
        // Each call adds a new full-screen layer to the window's decor view and puts the icon in
        // it.
        animMaskLayout = createAnimLayout();
        animMaskLayout.addView(v);//把动画图片添加到动画层
        final View view = addViewToAnimLayout(animMaskLayout, v, start_location);
        // For a tap at x 300, endX is -260, so the icon drifts left to about x 40. endY is the y
        // of OrderChooseTypeActivity.end_location minus the tap's y, for example 1800 - 600 = 1200
        // downwards.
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

        // false keeps each animation's own interpolator, linear on X and accelerating on Y, so the
        // icon falls along a curve. The 500 ms duration applies to both.
        AnimationSet set = new AnimationSet(false);
        set.setFillAfter(false);
        set.addAnimation(translateAnimationY);
        set.addAnimation(translateAnimationX);
        set.setDuration(500);// 动画的执行时间
        view.startAnimation(set);
        // 动画监听事件
        set.setAnimationListener(new Animation.AnimationListener() {
            // 动画的开始
            @Override
            public void onAnimationStart(Animation animation) {
                v.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            // 动画的结束
            @Override
            public void onAnimationEnd(Animation animation) {
                v.setVisibility(View.GONE);
                Intent intent = new Intent();
                intent.setAction("com.godcar.b.parshopcart");
                // The same Part object held in checkData gets tag type 2 and addtype 1 before it
                // is sent, so the cart sees these values.
                mbean.setTagType(2);
                mbean.setAddtype(1);
                intent.putExtra("WorkUserName", mbean);
                getActivity().sendBroadcast(intent);

            }
        });

    }

    /**
     * @Description: 创建动画层
     */
    private ViewGroup createAnimLayout() {
        // The decor view spans the whole window, so an icon placed at screen coordinates in this
        // layer is drawn above every other view.
        ViewGroup rootView = (ViewGroup) getActivity().getWindow().getDecorView();
        LinearLayout animLayout = new LinearLayout(getActivity());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        animLayout.setLayoutParams(lp);
        animLayout.setBackgroundResource(android.R.color.transparent);// 动画层设置透明
        rootView.addView(animLayout);
        return animLayout;
    }

    /**
     * @Description: 将View添加到动画层
     */
    private View addViewToAnimLayout(final ViewGroup vg, final View view, int[] location) {
        int x = location[0];
        int y = location[1];
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Margins inside the full-screen layer place the view at the tapped screen position.
        // Setting the layout params after addView still takes effect.
        lp.leftMargin = x;
        lp.topMargin = y;
        view.setLayoutParams(lp);
        return view;
    }
}
