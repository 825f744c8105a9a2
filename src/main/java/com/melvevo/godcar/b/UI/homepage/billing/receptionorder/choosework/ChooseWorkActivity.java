/*
 * Shows a two-tab screen for picking either a single worker (WorkFragment) or a worker group
 * (WorkGroupFragment). A MagicIndicator tab strip is bound to a ZGViewPager. The item values
 * passed in the launching Intent are copied into one argument Bundle per tab, and the Bundles
 * differ only in "status" (0 for the worker tab, 1 for the group tab). The pager opens on the tab
 * given by itemFragmetType, and the back button closes the screen.
 */
package com.melvevo.godcar.b.UI.homepage.billing.receptionorder.choosework;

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

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.MyFragmentPagerAdapter;
import com.melvevo.godcar.b.UI.homepage.Order.baseBean.CombinationBean;
import com.melvevo.godcar.b.UI.homepage.billing.choosetype.WorkChoose;
import com.melvevo.godcar.b.UI.homepage.billing.receptionorder.choosework.work.WorkFragment;
import com.melvevo.godcar.b.UI.homepage.billing.receptionorder.choosework.workgroup.WorkGroupFragment;
import com.melvevo.godcar.b.application.base.BaseActivity;
import com.melvevo.godcar.b.weghte.ZGViewPager;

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
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewPager)
    ZGViewPager viewPager;
    private MyFragmentPagerAdapter mAdapter;
    /**
     * Fixed-size list of tab titles. Index 0 is the worker tab and index 1 the group tab, matching
     * the addTab order below. CHANNELS can appear later in the source because static fields are
     * initialised before any instance field.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);
    private static final String[] CHANNELS = new String[]{"选择施工人", "选择施工组"};
    private Intent intent;
    private int width = 0;
    private int itemPosition = 0;
    private WorkChoose itemWorkBean;
    private CombinationBean combinationBean;
    private int itemType = 0;
    private int itemFragmetType = 0;
    private int itemLeft = 0;
    private int itemRight = 0;
    private int itemCenter = 0;
    private long itemDataId = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choosework);
        ButterKnife.bind(this);
        tvTitle.setText("施工人员选择");
        // Each extra falls back to 0 when the caller did not supply it, so a bare Intent opens the
        // worker tab with all values zero.
        itemDataId = getIntent().getLongExtra("itemDataId", 0);
        itemType = getIntent().getIntExtra("itemType", 0);
        itemFragmetType = getIntent().getIntExtra("itemFragmetType", 0);
        itemLeft = getIntent().getIntExtra("itemLeft", 0);
        itemRight = getIntent().getIntExtra("itemRight", 0);
        itemCenter = getIntent().getIntExtra("itemCenter", 0);
        WindowManager wm = (WindowManager) this
                .getSystemService(Context.WINDOW_SERVICE);
        width = wm.getDefaultDisplay().getWidth();
        magicIndicator.setBackgroundColor(getResources().getColor(R.color.white));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles across the strip's width instead of letting them scroll.
        // The 0.5 pivot keeps the selected title centred if the strip does scroll.
        commonNavigator.setScrollPivotX(0.5f);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Null guard so the navigator sees zero tabs instead of throwing.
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
                        // Tapping a title moves the pager to that title's index, which is captured
                        // as a final value for the listener.
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_MATCH_EDGE stretches the underline to the full width of its title view.
                indicator.setMode(LinePagerIndicator.MODE_MATCH_EDGE);
                // Moves the underline 8dp (converted to pixels for the current screen density)
                // from the bottom edge.
                indicator.setYOffset(UIUtil.dip2px(context, 8));
                indicator.setColors(context.getResources().getColor(R.color.ds_fdbc13));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and page-change events to the indicator so the underline
        // follows swipes as well as taps.
        ViewPagerHelper.bind(magicIndicator, viewPager);
        mAdapter = new MyFragmentPagerAdapter(this, viewPager, getSupportFragmentManager());
        // Arguments for the worker tab. The same keys as the group tab's Bundle are used so both
        // fragments can read them the same way.
        Bundle bundlee = new Bundle();
        bundlee.putInt("status", 0);
        bundlee.putLong("itemDataId", itemDataId);
        bundlee.putInt("itemType", itemType);
        bundlee.putInt("itemLeft", itemLeft);
        bundlee.putInt("itemRight", itemRight);
        bundlee.putInt("itemCenter", itemCenter);
        bundlee.putInt("itemFragmetType", itemFragmetType);
        // Tab positions come from the order of the addTab calls. Swapping these two calls would
        // break the meaning of itemFragmetType used as a page index below.
        mAdapter.addTab(mDataList.get(0), WorkFragment.class, bundlee);
        Bundle bundle = new Bundle();
        bundle.putInt("status", 1);
        bundle.putLong("itemDataId", itemDataId);
        bundle.putInt("itemType", itemType);
        bundle.putInt("itemLeft", itemLeft);
        bundle.putInt("itemRight", itemRight);
        bundle.putInt("itemCenter", itemCenter);
        bundle.putInt("itemFragmetType", itemFragmetType);
        mAdapter.addTab(mDataList.get(1), WorkGroupFragment.class, bundle);
        // The adapter must be attached before the current item is set, otherwise there are no
        // pages to select. With itemFragmetType 1 the screen opens on the group tab.
        viewPager.setAdapter(mAdapter);
        viewPager.setCurrentItem(itemFragmetType);
    }

    @OnClick(R.id.relativeBack)
    public void onViewClicked() {
        // Closes the screen without setting a result for the caller.
        finish();
    }

}
