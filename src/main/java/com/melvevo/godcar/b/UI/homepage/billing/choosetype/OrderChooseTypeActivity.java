/*
 * Shows a tabbed picker of works (Project) and parts (Part) for an order, keeps a cart panel of
 * the picks, and returns the final selection to the caller. onCreate reads the lists already
 * chosen from the intent, merges them into one cart list and registers a receiver. Broadcasts on
 * the listened actions carry each new pick, which checkPart or checkWork appends. Every cart
 * change ends in notifyShopCart, which rebuilds both totals from chooseparts and chooseworks and
 * refreshes the badge and panel. Deleted ids are logged as strings so submit can return them with
 * result code 85, together with the lists and totals.
 */
package com.melvevo.godcar.b.UI.homepage.billing.choosetype;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.toolsfinal.StringUtils;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.FragmentNoRefreshPagerAdapter;
import com.melvevo.godcar.b.UI.homepage.Order.baseBean.Part;
import com.melvevo.godcar.b.UI.homepage.Order.baseBean.Project;
import com.melvevo.godcar.b.UI.homepage.billing.choosetype.parts.PartsChooseFragment;
import com.melvevo.godcar.b.UI.homepage.billing.choosetype.seach.SeachActivity;
import com.melvevo.godcar.b.UI.homepage.billing.choosetype.work.WorkChooseFragment;
import com.melvevo.godcar.b.Utils.ConfigureUtil;
import com.melvevo.godcar.b.application.base.BaseActivity;
import com.melvevo.godcar.b.weghte.ZGViewPager;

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
 * Implements the cart adapter's listener, so row deletes and price edits call back into
 * onDeleteClick and changePrice.
 */
public class OrderChooseTypeActivity extends BaseActivity implements ShopCartAdapter.OnWorkHourClickListener {
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.imageView1)
    ImageView imageView1;
    @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;
    /**
     * Order id from the intent, 0 when absent; it is passed on to both tab fragments and to the
     * search screen.
     */
    int orderId = 0;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.relactiveRegistered)
    RelativeLayout relactiveRegistered;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewPager)
    ZGViewPager viewPager;
    @BindView(R.id.allMoney)
    TextView allMoney;
    @BindView(R.id.shopCart)
    TextView shopCart;
    @BindView(R.id.shopCartNum)
    TextView shopCartNum;
    @BindView(R.id.activityLay)
    RelativeLayout activityLay;
    @BindView(R.id.bootomLay)
    RelativeLayout bootomLay;
    @BindView(R.id.showBackgroud)
    RelativeLayout showBackgroud;
    @BindView(R.id.shopCartList)
    RecyclerView shopCartList;
    @BindView(R.id.shopCarLay)
    RelativeLayout shopCarLay;
    @BindView(R.id.submit)
    TextView submit;
    private FragmentNoRefreshPagerAdapter mAdapter;

    /**
     * Tab titles for the indicator; their order must match the order of the addTab calls so that
     * title index equals pager page.
     */
    private List<String> mDataList = new ArrayList<>();
    private LinearLayoutManager mLinearLayoutManager;
    private int width = 0;
    private Intent intent;

    private ShopCartAdapter shopCartAdapter;
    /**
     * Every row shown in the cart: incoming parts, then incoming works, then picks in arrival
     * order. onDeleteClick removes by adapter position, so these indexes must stay aligned with
     * the adapter's.
     */
    private List<ShopCartBean> shopCartBeanList = new ArrayList<>();
    /**
     * Only items in these two lists count toward the totals and the submit result; a broadcast
     * pick joins them only when its request extra is 1.
     */
    private List<Part> chooseparts = new ArrayList<>();
    private List<Project> chooseworks = new ArrayList<>();
    private int shopCarNum = 0;
    /**
     * money is the discounted total and oldmoney the list-price total; notifyShopCart rebuilds
     * both from zero.
     */
    private float money = 0;
    private float oldmoney = 0;
    private int orderEdit = 0;//是否编辑
    /**
     * Read from the orderType extra; 0 shows both tabs, and any other value drops the works tab.
     */
    private int canChoose = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choosetype);
        ButterKnife.bind(this);
        //默认样式
        tvTitle.setText("项目选择");
        tvRight.setBackgroundResource(R.mipmap.seach);//设置背景
        tvRight.setWidth(ConfigureUtil.dip2px(this, 18));
        tvRight.setHeight(ConfigureUtil.dip2px(this, 18));
        intent = getIntent();
        orderEdit = getIntent().getIntExtra("orderEdit", 0);
        canChoose = getIntent().getIntExtra("orderType", 0);
        orderId = getIntent().getIntExtra("orderId", 0);
        // Precondition: the caller must supply both list extras, since the loops below call size()
        // on them directly.
        chooseparts = (List<Part>) getIntent().getSerializableExtra("chooseparts");
        chooseworks = (List<Project>) getIntent().getSerializableExtra("chooseworks");
        // Tag 2 marks a part and 1 a work; the tag is sent back as the workType extra of the
        // delete broadcast.
        for (int i = 0; i < chooseparts.size(); i++) {
            chooseparts.get(i).setTagType(2);
        }
        for (int i = 0; i < chooseworks.size(); i++) {
            chooseworks.get(i).setTagType(1);
        }
        shopCartBeanList.addAll(chooseparts);
        shopCartBeanList.addAll(chooseworks);
        //广播接收器
        IntentFilter filter = new IntentFilter();//创建IntentFilter对象
        // The .seach_ variants come from search and are routed to the same handlers as the plain
        // actions.
        filter.addAction("com.godcar.b.comshopcart");
        filter.addAction("com.godcar.b.workshopcart");
        filter.addAction("com.godcar.b.parshopcart");
        filter.addAction("com.godcar.b.comshopcart.seach_");
        filter.addAction("com.godcar.b.workshopcart.seach_");
        filter.addAction("com.godcar.b.parshopcart.seach_");
        registerAppReceiver(mReceiverForKeyCode, filter);  //注册监听
        //广播接收器end

        //购物车list
        shopCartList.setFocusable(false);
        // 所有的item都是同样的大小，这会让RecyclerView避免重新计算大小
        shopCartList.setHasFixedSize(true);
        mLinearLayoutManager = new LinearLayoutManager(this);
        shopCartList.setLayoutManager(mLinearLayoutManager);
        //获取屏幕尺寸
        WindowManager manage = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = manage.getDefaultDisplay();
        width = display.getWidth();
        //购物车list end
        magicIndicator.setBackgroundColor(getResources().getColor(R.color.white));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.5f);
        commonNavigator.setAdjustMode(true);

        // The title here and the tab added below are skipped together, so titles stay aligned with
        // pages.
        if (canChoose == 0)
          mDataList.add("工时项目");
        mDataList.add("配件");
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
                    public void onClick(View view) {
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setYOffset(UIUtil.dip2px(context, 8));
                indicator.setColors(context.getResources().getColor(R.color.ds_fdbc13));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
        // Each fragment gets the current selection under "list" plus the order id.
        mAdapter = new FragmentNoRefreshPagerAdapter(this, viewPager, getSupportFragmentManager());
        if (canChoose == 0) {
            Bundle argsW = new Bundle();
            argsW.putSerializable("list", (Serializable) chooseworks);
            argsW.putInt("orderId", orderId);
            mAdapter.addTab("工时项目", WorkChooseFragment.class, argsW);
        }
        Bundle argsP = new Bundle();
        argsP.putSerializable("list", (Serializable) chooseparts);
        argsP.putInt("orderId", orderId);
        mAdapter.addTab("配件", PartsChooseFragment.class, argsP);
        viewPager.setAdapter(mAdapter);


        // The animation adapter wraps the cart adapter; data and the listener are set on the inner
        // adapter.
        shopCartAdapter = new ShopCartAdapter(this);
        SlideInBottomAnimationAdapter slideInBottomAnimationAdapter = new SlideInBottomAnimationAdapter(shopCartAdapter);
        shopCartList.setAdapter(slideInBottomAnimationAdapter);
        shopCartAdapter.setOnWorkHourClickListener(this);
        shopCartAdapter.setData(shopCartBeanList, false);
        // Sets the initial totals and badge from the incoming lists.
        notifyShopCart();

    }

    /**
     * Screen coordinates of the count badge, refreshed on every focus change; it is static, so it
     * is null until the first focus change and then holds the value from the most recent focus
     * change.
     */
    public static int end_location[];//底部购物车的坐标

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // The receiver is unregistered before super.onDestroy so no broadcast reaches a destroyed
        // activity.
        unregisterReceiver(mReceiverForKeyCode);
        super.onDestroy();
    }

    @OnClick({R.id.relactiveRegistered, R.id.relativeBack, R.id.shopCart, R.id.showBackgroud, R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.relactiveRegistered:
                Intent intent = new Intent(this, SeachActivity.class);
                intent.putExtra("canChoose", canChoose);
                intent.putExtra("orderId", orderId);
                startActivity(intent);
                break;
            case R.id.relativeBack:
                finish();
                break;
            case R.id.shopCart:
                // The cart opens only when it has rows; a tap on the overlay toggles it shut.
                if (shopCartAdapter.getItemCount() > 0)
                    showShopCartDialog();
                break;
            case R.id.showBackgroud:
                showShopCartDialog();
                break;
            case R.id.submit:
                Intent in = new Intent();
                in.putExtra("chooseparts", (Serializable) chooseparts);
                in.putExtra("chooseworks", (Serializable) chooseworks);
                // The combination extra is returned unchanged from the incoming intent.
                in.putExtra("choosecomb", getIntent().getSerializableExtra("choosecomb"));
                // moneyDetele carries the list-price total, money the discounted one.
                in.putExtra("moneyDetele",oldmoney);
                in.putExtra("money", money);
                // Ids were stored each followed by a comma, so the last character is cut: "5,3,"
                // becomes "5,3".
                if (!StringUtils.isEmpty(deleteParts))
                    deleteParts = deleteParts.substring(0,deleteParts.length() - 1);
                if (!StringUtils.isEmpty(deleteWorks))
                    deleteWorks = deleteWorks.substring(0,deleteWorks.length() - 1);
                in.putExtra("deleteParts", deleteParts);
                in.putExtra("deleteWorks", deleteWorks);
                // Result code 85 tells the caller this result carries a selection.
                setResult(85, in);
                finish();
                break;
        }
    }

    /**
     * Toggles the overlay and the cart panel together, so the two are always shown or hidden as a
     * pair.
     */
    private void showShopCartDialog() {
        if (showBackgroud.getVisibility() == View.VISIBLE) {
            showBackgroud.setVisibility(View.GONE);
            shopCarLay.setVisibility(View.GONE);
        } else {
            showBackgroud.setVisibility(View.VISIBLE);
            shopCarLay.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // A new array is filled each time, replacing the previous static reference.
        end_location = new int[2];
        shopCartNum.getLocationOnScreen(end_location);
    }

    @Override
    public void onDeleteClick(ShopCartBean workHourBean, int i) {
        // Position i indexes both the backing list and the adapter, which only works while the two
        // are in the same order.
        shopCartBeanList.remove(i);
        shopCartAdapter.removeOne(i);
        for (int j = 0; j < chooseparts.size(); j++) {
            // The instanceof check keeps a Part from matching a Project that has the same
            // relationId. The break is needed because remove shifts the later indexes, and it
            // means only the first match is removed.
            if (workHourBean instanceof Part && workHourBean.getRelationId() == chooseparts.get(j).getRelationId()) {
                if (chooseparts.get(j).getAddtype() == 0)
                    deleteParts = chooseparts.get(j).getId() + "," + deleteParts;
                chooseparts.remove(j);
                break;
            }
        }
        for (int j = 0; j < chooseworks.size(); j++) {
            if (workHourBean instanceof Project && workHourBean.getRelationId() == chooseworks.get(j).getRelationId()) {
                if (chooseworks.get(j).getAddtype() == 0)
                    deleteWorks = chooseworks.get(j).getId() + "," + deleteWorks;
                chooseworks.remove(j);
                break;
            }
        }
        notifyShopCart();
        // Tells other screens which item left the cart, using its tag to say whether it was a work
        // or a part.
        Intent intent = new Intent();
        intent.setAction("com.godcar.b.shopcarotjerlist");
        intent.putExtra("workType", workHourBean.getTagType());
        intent.putExtra("bean", workHourBean);
        sendBroadcast(intent);


    }

    @Override
    public void changePrice(ShopCartBean workHourBean, int i) {
        List<ShopCartBean> list = shopCartAdapter.getData();
        for (Project project:chooseworks){
            for (ShopCartBean shopCartBean:list)
                if (shopCartBean instanceof Project && shopCartBean.getRelationId() == project.getRelationId()){
                    project.setPrice(shopCartBean.getPrice());
                    project.setDiscountPrice(shopCartBean.getDiscountPrice());
                }

        }
        shopCartAdapter.notifyItemChanged(i);
        notifyShopCart();
    }

    /**
     * Parts are weighted by quantity and works count once. Example: a part priced 50 (discount 40)
     * with num 2 plus a work priced 100 (discount 80) gives oldmoney 200 and money 160. The label
     * then shows "￥200.00".
     */
    private void notifyShopCart() {
        money = 0;
        oldmoney = 0;
        if (shopCartBeanList.size() > 0) {
            if (chooseparts.size() > 0) {
                for (int j = 0; j < chooseparts.size(); j++) {
                    oldmoney =oldmoney+chooseparts.get(j).getPrice() * chooseparts.get(j).getNum();
                    money = money + chooseparts.get(j).getDiscountPrice() * chooseparts.get(j).getNum();
                }
            }
            if (chooseworks.size() > 0) {
                for (int j = 0; j < chooseworks.size(); j++) {
                    oldmoney =oldmoney+ chooseworks.get(j).getPrice();
                    money = money+ chooseworks.get(j).getDiscountPrice();
                }
            }
        }
        // The badge counts adapter rows, which can include picks that are left out of the totals.
        shopCartNum.setText(shopCartAdapter.getItemCount() + "");
        allMoney.setText("￥" + new DecimalFormat("0.00").format(oldmoney));
        if (shopCartAdapter.getItemCount() > 0) {
            shopCartNum.setVisibility(View.VISIBLE);
            shopCart.setBackgroundResource(R.mipmap.tianjialiang);

        } else {
            showBackgroud.setVisibility(View.GONE);
            shopCarLay.setVisibility(View.GONE);
            shopCartNum.setVisibility(View.GONE);
            shopCart.setBackgroundResource(R.mipmap.tianjia);
        }
    }

    /**
     * Maps each action to a code and dispatches: 0 and 2 go to checkWork, 1 and 3 go to checkPart.
     */
    private BroadcastReceiver mReceiverForKeyCode = new BroadcastReceiver() {
        @Override

        public void onReceive(Context context, Intent intent) {
            String stra;
            int c = 0;
            stra = intent.getAction();
            // With no request extra the value is 0, so the pick appears in the cart but not in the
            // totals or the result.
            int request = intent.getIntExtra("request", 0);
            switch (stra) {
                case "com.godcar.b.workshopcart.seach_":
                    c = 2;
                    break;
                case "com.godcar.b.parshopcart.seach_":
                    c = 3;
                    break;
                case "com.godcar.b.workshopcart":

                    c = 0;
                    break;
                case "com.godcar.b.parshopcart":

                    c = 1;
                    break;
                default:
                    c = -1;
            }
            switch (c) {
                case 0:
                    checkWork(intent, request);
                    break;
                case 1:
                    checkPart(intent, request);
                    break;
                case 2:
                    checkWork(intent, request);
                    break;
                case 3:
                    checkPart(intent, request);
                    break;
            }
        }
    };

    /**
     * 选择配件回调
     *
     * @param intent
     */
    private void checkPart(Intent intent, int type) {
        // Parts and works both arrive under the "WorkUserName" key. addtype 1 marks them as picks
        // made in this session, so deleting them later logs no id.
        Part part = (Part) intent.getSerializableExtra("WorkUserName");
        part.setAddtype(1);
        shopCartBeanList.add(part);
        if (type == 1)
            chooseparts.add(part);
        // The whole list is handed to the adapter again on every pick.
        shopCartAdapter.setData(shopCartBeanList, false);
        notifyShopCart();
    }

    /**
     * 选择工时回调
     *
     * @param intent
     */

    private void checkWork(Intent intent, int type) {
        // Same flow as checkPart, except that the item joins chooseworks before it is added to the
        // cart list.
        Project project = (Project) intent.getSerializableExtra("WorkUserName");
        project.setAddtype(1);
        if (type == 1)
            chooseworks.add(project);
        shopCartBeanList.add(project);

        shopCartAdapter.setData(shopCartBeanList, false);
        notifyShopCart();
    }

    /**
     * Comma-separated ids of removed incoming items, each with a trailing comma until submit trims
     * the last one.
     */
    private String deleteParts = "";
    private String deleteWorks = "";
}
