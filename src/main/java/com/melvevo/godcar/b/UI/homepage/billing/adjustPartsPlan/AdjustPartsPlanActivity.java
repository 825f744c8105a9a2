/*
 * Lets the user edit two part lists for one order, shown on two tabs that each hold a
 * PartsPlanFragment. The title, orderId and both lists arrive as Intent extras. Each list goes to
 * its tab's fragment in a Bundle, together with an action label that names the tab. Changes come
 * back as broadcasts with the action com.godcar.b.parshopcart.part_plan; the receiver replaces the
 * matching list and prepends the broadcast's delete string to a running record. When the user
 * leaves through the back button or the back key, back() returns both lists and both delete
 * records with result code 133, and finish() then closes the screen.
 */
package com.melvevo.godcar.b.UI.homepage.billing.adjustPartsPlan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.FragmentNoRefreshPagerAdapter;
import com.melvevo.godcar.b.UI.homepage.Order.baseBean.Part;
import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.base.MvpActivity;
import com.melvevo.godcar.b.application.base.presenter.BasePresenter;
import com.melvevo.godcar.b.weghte.ZGViewPager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class AdjustPartsPlanActivity extends MvpActivity<BasePresenter> {

    /**
     * These fields are package-visible because AdjustPartsPlanActivity_ViewBinding assigns them by
     * id.
     */
    ImageView imageView1;
    TextView tvTitle;
    TextView tvRight;
    RelativeLayout relactiveRegistered;
    RelativeLayout relativeBack;
    MagicIndicator magicIndicator;
    ZGViewPager viewPager;
    private FragmentNoRefreshPagerAdapter mAdapter;
    /**
     * Stays 0 when the starting Intent has no orderId extra.
     */
    private int orderId = 0;
    /**
     * Replaced in onCreate by the Intent extra, which may be null, and later by each broadcast for
     * the first tab.
     */
    private List<Part> chooseparts = new ArrayList<>(); //关联商品
    /**
     * Replaced by each broadcast whose action is not the first tab's label.
     */
    private List<Part> partsPlanlist = new ArrayList<>(); //配件计划选择
    private List<String> mDataList = new ArrayList<>();

    /**
     * Each broadcast puts its delete string in front, followed by a comma. Starting empty, a then
     * b gives "b,a,".
     */
    private String deletePlan = "";
    private String deleteParts = "";

    /**
     * A copy of the plan list as it arrived, taken before any broadcast replaces partsPlanlist.
     */
    private List<Part> oldlist = new ArrayList<>(); //原配件计划

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adjustparts_plan);
        // Must come before tvTitle and the other bound fields are used, since the binding is what
        // fills them.
        ButterKnife.bind(this);
        String title = getIntent().getStringExtra("title");
        tvTitle.setText(title);
        orderId = getIntent().getIntExtra("orderId", 0);

        final CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.5f);
        // Adjust mode spreads the two titles across the full width.
        commonNavigator.setAdjustMode(true);
        mDataList.add("报价商品计划");
        mDataList.add("出库商品计划");

        chooseparts = (List<Part>) getIntent().getSerializableExtra("chooseparts");
        partsPlanlist = (List<Part>) getIntent().getSerializableExtra("partsPlanlist");
        // The null check keeps addAll from throwing when the extra is absent. Copying the elements
        // means later reassignments of partsPlanlist leave oldlist unchanged.
        if (partsPlanlist != null) oldlist.addAll(partsPlanlist);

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
                        // Tapping a title moves the pager. ViewPagerHelper.bind below keeps the
                        // indicator in step when the user swipes.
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

        mAdapter = new FragmentNoRefreshPagerAdapter(AdjustPartsPlanActivity.this, viewPager, getSupportFragmentManager());

        Bundle chooseparts_bundle = new Bundle();
        // Tab order follows addTab order, so this Bundle goes with index 0 and mDataList.get(0).
        // Its action string is the same label the receiver tests, which is how changes to the two
        // lists are told apart.
        chooseparts_bundle.putSerializable("list", (Serializable) chooseparts);
        chooseparts_bundle.putString("action", "报价商品计划");
        chooseparts_bundle.putString("title", title);
        chooseparts_bundle.putInt("orderId", orderId);
        mAdapter.addTab(mDataList.get(0), PartsPlanFragment.class, chooseparts_bundle);

        Bundle partsPlanlist_bundle = new Bundle();
        partsPlanlist_bundle.putSerializable("list", (Serializable) partsPlanlist);
        partsPlanlist_bundle.putString("action", "出库商品计划");
        partsPlanlist_bundle.putString("title", title);
        partsPlanlist_bundle.putInt("orderId", orderId);
        mAdapter.addTab(mDataList.get(1), PartsPlanFragment.class, partsPlanlist_bundle);
        viewPager.setAdapter(mAdapter);
        viewPager.setCurrentItem(0);

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.godcar.b.parshopcart.part_plan");
        // Registered only after both tabs exist and unregistered in onDestroy, so broadcasts are
        // handled only while this screen is alive.
        registerAppReceiver(mReceiverForKeyCode, filter);
    }

    @Override
    protected BasePresenter createPresenter() {
        return new BasePresenter();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.relativeBack:
                // The result must be set before finish() for the caller to receive it.
                back();
                finish();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 limits this to the first key press. super still runs, so the default
        // back handling happens as well.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            back();
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }


    private BroadcastReceiver mReceiverForKeyCode = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            intent.getIntExtra("request", 0);

            switch (action) {
                case "com.godcar.b.parshopcart.part_plan":
                    // Any action other than the first tab's label updates the plan list.
                    if (intent.getStringExtra("action").equals("报价商品计划")) {
                        chooseparts = (List<Part>) intent.getSerializableExtra("list");
                        // Prepending keeps the newest deletion first in the record.
                        deleteParts = intent.getStringExtra("delete") + "," + deleteParts;
                        UiUtils.log("报价商品删除了：" + deleteParts);
                    } else {
                        partsPlanlist = (List<Part>) intent.getSerializableExtra("list");
                        deletePlan = intent.getStringExtra("delete") + "," + deletePlan;
                        UiUtils.log("配件计划选择：" + partsPlanlist.size());
                        UiUtils.log("配件计划删除了：" + deletePlan);
                    }
                    break;
            }
        }
    };


    @Override
    public void onDestroy() {
        // Pairs with the register call in onCreate.
        unregisterReceiver(mReceiverForKeyCode);
        super.onDestroy();
    }

    /**
     * Either list may be null here if the starting Intent lacked it. Code 133 is the value the
     * caller receives as the result code.
     */
    private void back() {
        Intent intent=new Intent();
        intent.putExtra("partsPlanlist", (Serializable) partsPlanlist);
        intent.putExtra("chooseparts", (Serializable) chooseparts);
        intent.putExtra("deletePlan",deletePlan);
        intent.putExtra("deleteParts",deleteParts);
        setResult(133,intent);
    }

}
