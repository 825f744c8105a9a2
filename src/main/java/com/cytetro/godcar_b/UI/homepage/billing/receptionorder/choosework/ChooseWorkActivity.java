/*
 * Hosts a two-page picker: a MagicIndicator tab strip bound to a pager that holds a WorkFragment
 * page and a WorkGroupFragment page. onCreate reads six int extras from the launching Intent and
 * copies them unchanged into each page's argument Bundle, along with a status of 0 or 1. It then
 * opens the page whose index equals itemFragmetType. The back button only finishes the activity.
 */
package com.cytetro.godcar_b.UI.homepage.billing.receptionorder.choosework;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.UI.MyFragmentPagerAdapter;
import com.cytetro.godcar_b.UI.homepage.Order.baseBean.CombinationBean;
import com.cytetro.godcar_b.UI.homepage.billing.choosetype.WorkChoose;
import com.cytetro.godcar_b.UI.homepage.billing.receptionorder.choosework.work.WorkFragment;
import com.cytetro.godcar_b.UI.homepage.billing.receptionorder.choosework.workgroup.WorkGroupFragment;
import com.cytetro.godcar_b.application.base.BaseActivity;
import com.cytetro.godcar_b.weghte.ZGViewPager;

import java.util.Arrays;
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

public class ChooseWorkActivity extends BaseActivity {
    @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewPager)
    ZGViewPager viewPager;

    private CombinationBean combinationBean;
    private WorkChoose itemWorkBean;
    private MyFragmentPagerAdapter mAdapter;
    /**
     * Tab titles, indexed the same as the pages added to mAdapter below: index 0 titles the worker
     * page and index 1 the group page. Reordering one without the other mismatches titles, clicks
     * and pages.
     */
    private static final String[] CHANNELS = new String[]{"选择施工人", "选择施工组"};
    private List<String> mDataList = Arrays.asList(CHANNELS);

    private int width = 0;
    private Intent intent;
    private int itemPosition = 0;

    private int itemDataId = 0;
    private int itemType = 0;
    private int itemFragmetType = 0;
    private int itemLeft = 0;
    private int itemRight = 0;
    private int itemCenter = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choosework);
        ButterKnife.bind(this);
        tvTitle.setText("施工人员选择");

        //获取外界接口跳转的数据
        itemDataId = getIntent().getIntExtra("itemDataId", 0);
        itemType = getIntent().getIntExtra("itemType", 0);
        // Missing extras default to 0. itemFragmetType later doubles as the starting page index,
        // so 0 opens the worker page and 1 the group page.
        itemFragmetType = getIntent().getIntExtra("itemFragmetType", 0);
        itemLeft = getIntent().getIntExtra("itemLeft", 0);
        itemRight = getIntent().getIntExtra("itemRight", 0);
        itemCenter = getIntent().getIntExtra("itemCenter", 0);


        // Pixel width of the default display, read through the older Display.getWidth call.
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        width = wm.getDefaultDisplay().getWidth();

        magicIndicator.setBackgroundColor(this.getResources().getColor(R.color.white));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Keeps the selected title centred when the strip scrolls; adjust mode then divides the
        // strip width evenly between the two titles instead of letting it scroll.
        commonNavigator.setScrollPivotX(0.5f);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // mDataList is assigned when the activity is constructed, so this returns 2.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setNormalColor(context.getResources().getColor(R.color.ds_999999));
                simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.ds_333333));
                simplePagerTitleView.setTextSize(14);
                // index is captured as final, so each title's click jumps the pager straight to
                // its own page.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index);

                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // The underline spans the title text width, is raised 8dp (converted to pixels for
                // this screen's density) from the bottom, and is drawn in a single accent colour.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                linePagerIndicator.setYOffset(UIUtil.dip2px(context, 8));
                linePagerIndicator.setColors(context.getResources().getColor(R.color.ds_fdbc13));
                return linePagerIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and page-selection events to the indicator, so the underline
        // follows swipes as well as title clicks.
        ViewPagerHelper.bind(magicIndicator, viewPager);
        mAdapter = new MyFragmentPagerAdapter(this, viewPager, getSupportFragmentManager());

        Bundle bundle = new Bundle();
        // status 0 marks the worker page's arguments. Apart from status, the two bundles carry
        // identical values, so a new extra must be put into both.
        bundle.putInt("status", 0);
        bundle.putInt("itemDataId", itemDataId);
        bundle.putInt("itemType", itemType);
        bundle.putInt("itemLeft", itemLeft);
        bundle.putInt("itemRight", itemRight);
        bundle.putInt("itemCenter", itemCenter);
        bundle.putInt("itemFragmetType", itemFragmetType);
        mAdapter.addTab("选择施工人", WorkFragment.class, bundle);

        Bundle bundle1 = new Bundle();
        // status 1 marks the group page.
        bundle1.putInt("status", 1);
        bundle1.putInt("itemDataId", itemDataId);
        bundle1.putInt("itemType", itemType);
        bundle1.putInt("itemLeft", itemLeft);
        bundle1.putInt("itemRight", itemRight);
        bundle1.putInt("itemCenter", itemCenter);
        bundle1.putInt("itemFragmetType", itemFragmetType);
        mAdapter.addTab("选择施工组", WorkGroupFragment.class, bundle1);
        viewPager.setAdapter(mAdapter);
        // Runs after setAdapter so the pager already has both pages; with itemFragmetType 1, the
        // group tab is shown and highlighted on entry.
        viewPager.setCurrentItem(itemFragmetType);
    }

    /**
     * Back arrow just finishes, with no result set here.
     */
    @OnClick(R.id.relativeBack)
    public void onViewClicked() {
        finish();
    }
}
