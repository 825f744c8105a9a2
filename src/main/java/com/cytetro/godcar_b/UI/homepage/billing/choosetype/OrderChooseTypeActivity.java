/*
 * Lets the user pick labour items, parts and combination products for an order while keeping a
 * shopping cart of the picks. The three starting lists arrive as Intent extras, are tagged by kind
 * (1 labour, 2 part, 3 combination) and merged into one cart list that feeds both the cart
 * RecyclerView and the running totals. Later picks arrive as broadcasts on six actions, and the
 * receiver routes them to checkWork, checkPart or checkCombination; cart deletions go through
 * onDeleteClick and are broadcast back out. Every change ends in notifyShopCart, and submit
 * returns the edited lists, both totals and comma-joined ids of removed items with result code 85.
 */
package com.cytetro.godcar_b.UI.homepage.billing.choosetype;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.toolsfinal.StringUtils;

import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.UI.FragmentNoRefreshPagerAdapter;
import com.cytetro.godcar_b.UI.homepage.Order.baseBean.CombinationBean;
import com.cytetro.godcar_b.UI.homepage.Order.baseBean.Part;
import com.cytetro.godcar_b.UI.homepage.Order.baseBean.Project;
import com.cytetro.godcar_b.UI.homepage.billing.choosetype.combination.CombinationChooseFragment;
import com.cytetro.godcar_b.UI.homepage.billing.choosetype.parts.PartsChooseFragment;
import com.cytetro.godcar_b.UI.homepage.billing.choosetype.seach.SeachActivity;
import com.cytetro.godcar_b.UI.homepage.billing.choosetype.work.WorkChooseFragment;
import com.cytetro.godcar_b.application.base.BaseActivity;
import com.cytetro.godcar_b.weghte.ZGViewPager;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.SlideInBottomAnimationAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Implements the cart adapter's listener, registered in onCreate, so a delete tap on a cart row
 * reaches onDeleteClick with the row's item and position.
 */
public class OrderChooseTypeActivity extends BaseActivity implements ShopCartAdapter.OnWorkHourClickListener {


    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.imageView1)
    ImageView imageView1;
    @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.relactiveRegistered)
    RelativeLayout relactiveRegistered;
    @BindView(R.id.viewPager)
    ZGViewPager viewPager;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.shopCartList)
    RecyclerView shopCartList;
    @BindView(R.id.shopCarLay)
    RelativeLayout shopCarLay;
    @BindView(R.id.allMoney)
    TextView allMoney;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.bootomLay)
    RelativeLayout bootomLay;
    @BindView(R.id.activityLay)
    RelativeLayout activityLay;
    @BindView(R.id.shopCart)
    TextView shopCart;
    @BindView(R.id.shopCartNum)
    TextView shopCartNum;
    @BindView(R.id.showBackgroud)
    RelativeLayout showBackgroud;

    private Intent intent;
    private FragmentNoRefreshPagerAdapter mAdapter;
    /**
     * orderId is forwarded to every tab fragment; openType 2 drops the combination tab and makes a
     * combination pick from search show a toast instead.
     */
    int orderId = 0;
    int openType = 0;
    /**
     * Tab titles for the indicator, built with the same openType test as the pager tabs, so title
     * index i always matches page i.
     */
    private List<String> mDataList = new ArrayList<String>();
    private LinearLayoutManager mLinearLayoutManager;
    private int width = 0;



    // 初始选中的标签页
    // 0为工时
    // 1为配件
    // 2为组合
    private int orderType = 0;


    //  购物车集合
    private List<ShopCartBean> shopCartBeanList = new ArrayList<>();


    // 选好的
    private List<CombinationBean> choosecomb = new ArrayList<>();
    /**
     * Like choosecomb, these empty lists are replaced by the Intent's lists in onCreate before
     * anything else reads them.
     */
    private List<Part> chooseparts = new ArrayList<>();
    private List<Project> chooseworks = new ArrayList<>();

    private int shopCarNum = 0;
    // 优惠后价钱
    private float money = 0;
    // 原价
    private float oldmoney = 0;
    /**
     * Shows shopCartBeanList; its item count, not the list size, drives the badge, the empty-cart
     * branch and whether the cart may open.
     */
    private ShopCartAdapter shopCartAdapter;

    /**
     * Read from the Intent and only passed on, in the combination tab's arguments.
     */
    private int orderEdit = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choosetype);
        ButterKnife.bind(this);
        tvTitle.setText("项目选择");
        tvRight.setBackgroundResource(R.mipmap.seach);

        intent = getIntent();
        // Every extra defaults to 0 when absent, so by default the labour tab opens and openType
        // allows all three tabs.
        orderEdit = getIntent().getIntExtra("orderEdit", 0);
        orderType = getIntent().getIntExtra("orderType", 0);
        orderId = getIntent().getIntExtra("orderId", 0);
        openType = getIntent().getIntExtra("openType", 0);



        // Precondition: the caller must supply all three lists, because the tagging loops below
        // call size() on them directly.
        choosecomb = (List<CombinationBean>) getIntent().getSerializableExtra("choosecomb");
        chooseparts = (List<Part>) getIntent().getSerializableExtra("chooseparts");
        chooseworks = (List<Project>) getIntent().getSerializableExtra("chooseworks");

        // 购物车
        for (int j = 0; j < choosecomb.size(); j++) {
            choosecomb.get(j).setTagType(3);
        }
        for (int i = 0; i < chooseparts.size(); i++) {
            chooseparts.get(i).setTagType(2);
        }
        for (int t = 0; t < chooseworks.size(); t++) {
            chooseworks.get(t).setTagType(1);
        }
        shopCartBeanList.addAll(choosecomb);
        shopCartBeanList.addAll(chooseparts);
        shopCartBeanList.addAll(chooseworks);


        // Three plain actions and three with the seach_ suffix; mReceiverForKeyCode sends each
        // plain/search pair to the same handler.
        IntentFilter filter = new IntentFilter();

        // 添加动态广播的Action
        filter.addAction("com.godcar.b.comshopcart");
        filter.addAction("com.godcar.b.workshopcart");
        filter.addAction("com.godcar.b.parshopcart");
        filter.addAction("com.godcar.b.comshopcart.seach_");
        filter.addAction("com.godcar.b.workshopcart.seach_");
        filter.addAction("com.godcar.b.parshopcart.seach_");
        registerReceiver(mReceiverForKeyCode, filter);


        shopCartList.setFocusable(false);
        shopCartList.setHasFixedSize(true);
        mLinearLayoutManager = new LinearLayoutManager(this);
        shopCartList.setLayoutManager(mLinearLayoutManager);


        WindowManager wm = (WindowManager) this
                .getSystemService(Context.WINDOW_SERVICE);
        width = wm.getDefaultDisplay().getWidth();

        magicIndicator.setBackgroundColor(getResources().getColor(R.color.white));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.5f);
        commonNavigator.setAdjustMode(true);


        mDataList.add("工时项目");
        mDataList.add("配件");
        // openType 2 leaves two titles; the same test guards the third pager tab further down,
        // keeping counts equal.
        if (openType != 2) {
            mDataList.add("组合产品");
        }
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {

                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setNormalColor(context.getResources().getColor(R.color.ds_999999));
                simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.ds_333333));
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A title tap moves the pager to that page; the link from pager back to
                        // indicator comes from ViewPagerHelper.bind below.
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {

                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(5);
                indicator.setYOffset(UIUtil.dip2px(context, 8));
                indicator.setColors(context.getResources().getColor(R.color.ds_fdbc13));
                return indicator;
            }
        });

        magicIndicator.setNavigator(commonNavigator);

        ViewPagerHelper.bind(magicIndicator, viewPager);
        mAdapter = new FragmentNoRefreshPagerAdapter(this, viewPager, getSupportFragmentManager());
        // Each tab's arguments carry the picks of its own kind under the key list, plus orderId;
        // only the combination tab also gets orderEdit.
        Bundle b = new Bundle();
        b.putSerializable("list", (Serializable) chooseworks);
        b.putInt("orderId", orderId);
        mAdapter.addTab("工时项目", WorkChooseFragment.class, b);
        Bundle b1 = new Bundle();
        b1.putSerializable("list", (Serializable) chooseparts);
        b1.putInt("orderId", orderId);
        mAdapter.addTab("配件", PartsChooseFragment.class, b1);
        if (openType != 2) {
            Bundle b2 = new Bundle();
            b2.putSerializable("list", (Serializable) choosecomb);
            b2.putInt("orderId", orderId);
            b2.putInt("orderEdit", orderEdit);
            mAdapter.addTab("组合产品", CombinationChooseFragment.class, b2);
        }
        viewPager.setAdapter(mAdapter);
        // orderType is a page index: 0 labour, 1 parts, 2 combinations.
        viewPager.setCurrentItem(orderType);

        shopCartAdapter = new ShopCartAdapter(this);
        // The adapter is wrapped for a slide-in animation, while setData and removeOne are called
        // on the inner adapter kept in shopCartAdapter.
        shopCartList.setAdapter(new SlideInBottomAnimationAdapter(shopCartAdapter));
        shopCartAdapter.setOnWorkHourClickListener(this);
        shopCartAdapter.setData(shopCartBeanList, false);

        // Computes totals and the badge for the starting picks before the user touches anything.
        notifyShopCart();
    }

    private BroadcastReceiver mReceiverForKeyCode = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {

            final String action = intent.getAction();
            // request, default 0, decides whether a labour or part pick also joins its choose
            // list.
            final int request = intent.getIntExtra("request", 0);
            int type = 0;

            // Maps the action to a code first; an unknown action gets -1, which no case below
            // handles, so it is ignored.
            switch (action) {
                case "com.godcar.b.comshopcart":
                    type = 0;
                    break;
                case "com.godcar.b.workshopcart":
                    type = 1;
                    break;
                case "com.godcar.b.parshopcart":
                    type = 2;
                    break;
                case "com.godcar.b.comshopcart.seach_":
                    type = 3;
                    break;
                case "com.godcar.b.workshopcart.seach_":
                    type = 4;
                    break;
                case "com.godcar.b.parshopcart.seach_":
                    type = 5;
                    break;
                default:
                    type = -1;
                    break;
            }

            switch (type) {
                case 0:
                    checkCombination(intent, request);
                    break;
                case 1:
                    checkWork(intent, request);
                    break;
                case 2:
                    checkPart(intent, request);
                    break;

                // Only the search variant of the combination action checks openType: with openType
                // 2 a toast is shown and the pick is dropped without touching the cart.
                case 3:
                    if (openType == 2) {
                        toastShow("使用套餐卡开单，暂不支持组合产品使用！");
                    } else {
                        checkCombination(intent, request);
                    }
                    break;
                case 4:
                    checkWork(intent, request);
                    break;
                case 5:
                    checkPart(intent, request);
                    break;
            }
        }
    };

    /**
     * Comma-joined ids of removed items that were not added in this screen, returned on submit; an
     * empty string means nothing of that kind was removed.
     */
    private String deleteComb = "";
    private String deleteParts = "";
    private String deleteWorks = "";
    private String deleteWorksCustom = "";
    private String deletePartsCustom = "";

    @Override
    protected void onResume() {
        super.onResume();

    }


    @OnClick({R.id.relactiveRegistered, R.id.relativeBack, R.id.shopCart, R.id.showBackgroud, R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Opens the search screen with the current openType as an extra.
            case R.id.relactiveRegistered:
                Intent intent = new Intent(this, SeachActivity.class);
                intent.putExtra("openType", openType);
                startActivity(intent);
                break;
            case R.id.relativeBack:
                finish();
                break;
            case R.id.shopCart:
                // The cart opens only when it has rows; a tap on the overlay toggles it, and since
                // the overlay is visible then, that closes it.
                if (shopCartAdapter.getItemCount() > 0) {
                    showShopCartDialog();
                }
                break;
            case R.id.showBackgroud:
                showShopCartDialog();
                break;

            // 提交
            case R.id.submit:
                Intent intent1 = new Intent();
                intent1.putExtra("choosecomb", (Serializable) choosecomb);
                intent1.putExtra("chooseparts", (Serializable) chooseparts);
                intent1.putExtra("chooseworks", (Serializable) chooseworks);
                // moneyDetele carries the pre-discount total and money the discounted total, both
                // as last set by notifyShopCart.
                intent1.putExtra("moneyDetele", oldmoney);
                intent1.putExtra("money", money);
                // Ids are prepended with a trailing comma, so the last comma is cut: removing part
                // 9 then part 7 gives 7,9, which is sent as 7,9.
                if (!StringUtils.isEmpty(deleteParts)) {
                    deleteParts = deleteParts.substring(0, deleteParts.length() - 1);
                }
                if (!StringUtils.isEmpty(deleteWorks)) {
                    deleteWorks = deleteWorks.substring(0, deleteWorks.length() - 1);
                }
                if (!StringUtils.isEmpty(deleteWorksCustom)) {
                    deleteWorksCustom = deleteWorksCustom.substring(0, deleteWorksCustom.length() - 1);
                }
                if (!StringUtils.isEmpty(deletePartsCustom)) {
                    deletePartsCustom = deletePartsCustom.substring(0, deletePartsCustom.length() - 1);
                }

                // deleteComb is sent untrimmed, since onDeleteClick stores a bare group id and
                // checkCombination stores the broadcast's string as given.
                intent1.putExtra("deleteComb", deleteComb);
                intent1.putExtra("deleteParts", deleteParts);
                intent1.putExtra("deleteWorks", deleteWorks);
                intent1.putExtra("deleteWorksCustom", deleteWorksCustom);
                intent1.putExtra("deletePartsCustom", deletePartsCustom);

                // These extras are delivered to the starting activity under result code 85, and
                // finishing right away returns control there.
                setResult(85, intent1);
                OrderChooseTypeActivity.this.finish();

                break;
        }
    }

    /**
     * Overlay and cart panel always change visibility together, so checking the overlay alone
     * decides both.
     */
    private void showShopCartDialog() {
        if(showBackgroud.getVisibility() == View.VISIBLE){

            showBackgroud.setVisibility(View.GONE);
            shopCarLay.setVisibility(View.GONE);
        }else {
            showBackgroud.setVisibility(View.VISIBLE);
            shopCarLay.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Screen position of the cart badge, refreshed on every window focus change; being public
     * static, it can be read without a reference to this activity.
     */
    public static  int end_location[] ;
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // A new array on each call, so code still holding the previous array keeps the previous
        // position.
        end_location = new int[2];
        shopCartNum.getLocationOnScreen(end_location);
    }
    @Override
    public void onDeleteClick(ShopCartBean workHour, int position) {
        // The cart list and adapter are trimmed by position, while the choose lists are searched
        // by id because the item's index differs in each.
        shopCartBeanList.remove(position);
        shopCartAdapter.removeOne(position);


        for (int i = 0; i < choosecomb.size(); i++) {
            // Only the first id match in each list is removed; items with addtype 0, those not
            // added in this screen, are recorded in the delete strings.
            if(workHour.getId() == choosecomb.get(i).getId()) {
                if(choosecomb.get(i).getAddtype() == 0){
                    // deleteComb is overwritten, not appended, so it keeps only the last removed
                    // combination's group id.
                    deleteComb = choosecomb.get(i).getGroupId() + "";
                }
                choosecomb.remove(i);
                break;
            }
        }

        for (int i = 0; i < chooseparts.size(); i++) {
            if(workHour.getId() == chooseparts.get(i).getId()) {
                if(chooseparts.get(i).getAddtype() == 0){
                    // Custom parts (customType 1) go to deletePartsCustom, other parts to
                    // deleteParts; both prepend goodsId and a comma.
                    if(1==chooseparts.get(i).getCustomType()) {
                        deletePartsCustom = chooseparts.get(i).getGoodsId() + "," + deletePartsCustom;
                    }else{
                        deleteParts = chooseparts.get(i).getGoodsId() + "," + deleteParts;
                    }
                }
                chooseparts.remove(i);
                break;
            }
        }
        for (int i = 0; i < chooseworks.size(); i++) {
            if(workHour.getId() == chooseworks.get(i).getId()) {
                if(chooseworks.get(i).getAddtype() == 0){
                    // Same split for labour items, keyed by serverId instead of goodsId.
                    if(1==chooseworks.get(i).getCustomType()) {
                        deleteWorksCustom = chooseworks.get(i).getServerId() + "," + deleteWorksCustom;
                    }else{
                        deleteWorks = chooseworks.get(i).getServerId() + "," + deleteWorks;
                    }
                }
                chooseworks.remove(i);
                break;
            }
        }

        notifyShopCart();

        // After the totals refresh, the removal is broadcast with the item's tag type and the item
        // itself so any receiver of this action can match it.
        Intent intent = new Intent();
        intent.setAction("com.godcar.b.shopcarotjerlist");
        intent.putExtra("workType",workHour.getTagType());
        intent.putExtra("bean",workHour);
        sendBroadcast(intent);
    }

    // 刷新购物车数量和金额
    private void notifyShopCart() {
        // Totals are rebuilt from the choose lists on every call rather than adjusted, so they
        // cannot drift from the picks.
        this.money =0;
        this.oldmoney = 0;

        if (shopCartBeanList.size() > 0) {
            if (choosecomb.size() > 0) {
                for (int i = 0; i < choosecomb.size(); i++) {

                    oldmoney += choosecomb.get(i).getPrice();

                    money += choosecomb.get(i).getDiscountPrice();
                }
            }
            if (chooseparts.size() > 0) {
                for (int i = 0; i < chooseparts.size(); i++) {

                    // Parts are priced per unit times num, while combinations and labour count
                    // once: a part at 10 with discount price 8 and num 3 adds 30 to oldmoney and
                    // 24 to money.
                    oldmoney += chooseparts.get(i).getPrice()*chooseparts.get(i).getNum();

                    money += chooseparts.get(i).getDiscountPrice()*chooseparts.get(i).getNum();


                }
            }
            if (chooseworks.size() > 0) {
                for (int i = 0; i < chooseworks.size(); i++) {

                    oldmoney += chooseworks.get(i).getPrice();

                    money += chooseworks.get(i).getDiscountPrice();
                }
            }

        }
        // The total shows money with two decimals, so 24 is displayed as 24.00.
        shopCartNum.setText(shopCartAdapter.getItemCount() + "");
        allMoney.setText("￥" + new DecimalFormat("0.00").format(money));


        if (shopCartAdapter.getItemCount() > 0) {
            shopCartNum.setVisibility(View.VISIBLE);
            shopCart.setBackgroundResource(R.mipmap.tianjialiang);
        } else {
            // An empty cart also hides the cart panel and overlay, so deleting the last row leaves
            // nothing open.
            showBackgroud.setVisibility(View.GONE);
            shopCarLay.setVisibility(View.GONE);
            shopCartNum.setVisibility(View.GONE);
            shopCart.setBackgroundResource(R.mipmap.tianjia);
        }
    }

    private void checkPart(Intent intent, int request) {
        Part parsArrayBean;
        // The picked item arrives under the extra WorkUserName; addtype 1 marks it as added here,
        // so a later delete does not record its id.
        parsArrayBean = (Part) intent.getSerializableExtra("WorkUserName");
        parsArrayBean.setAddtype(1);
        shopCartBeanList.add(parsArrayBean);

        // The part always joins the cart list, but only request 1 puts it in chooseparts, which is
        // what the totals sum and submit returns.
        if (request == 1) {
            chooseparts.add(parsArrayBean);
        }
        // A custom part (customType 1) is added to chooseparts by this check as well.
        if (1 == parsArrayBean.getCustomType()) {
            chooseparts.add(parsArrayBean);
        }
        shopCartAdapter.setData(shopCartBeanList, false);
        notifyShopCart();

    }

    /**
     * Same flow as checkPart for labour items, with the cart-list add placed after the chooseworks
     * adds.
     */
    private void checkWork(Intent intent, int request) {
        Project workChoose;
        workChoose = (Project) intent.getSerializableExtra("WorkUserName");


        workChoose.setAddtype(1);
        if (request == 1) {
            chooseworks.add(workChoose);
        }

        if (1 == workChoose.getCustomType()) {
            chooseworks.add(workChoose);
        }
        shopCartBeanList.add(workChoose);
        shopCartAdapter.setData(shopCartBeanList, false);
        notifyShopCart();

    }

    private void checkCombination(Intent intent, int request) {
        CombinationBean bean;
        // deleteComb takes the broadcast's value and is null when that extra is absent.
        deleteComb = intent.getStringExtra("deleteComb");
        // Only one combination is kept: every tagType 3 row is removed first, stepping i back so
        // the row that slides into index i is not skipped.
        for (int i = 0; i < shopCartBeanList.size(); i++) {
            if (shopCartBeanList.get(i).getTagType() == 3) {
                shopCartBeanList.remove(i);
                i--;
            }
        }
        choosecomb.clear();
        bean = (CombinationBean) intent.getSerializableExtra("WorkUserName");
        bean.setAddtype(1);
        // Tag 3 is set here because a broadcast bean never went through the tagging loop in
        // onCreate.
        bean.setTagType(3);

        shopCartBeanList.add(bean);

        choosecomb.add(bean);
        shopCartAdapter.setData(shopCartBeanList, false);
        notifyShopCart();

    }


}
