/*
 * Builds a two-page picker: a tab strip (a MagicIndicator driven by a CommonNavigator) sits above
 * a ZGViewPager whose pages are WorkFragment and WorkGroupFragment. ButterKnife.bind fills the
 * view fields through ChooseWorkActivity_ViewBinding, so onCreate can only use them after that
 * call. Tab titles come from mDataList and pages come from the adapter's addTab calls.
 * ViewPagerHelper keeps the strip and the pager in step, and the back area calls onViewClicked,
 * which finishes the activity.
 */
package com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.chooseworker;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.MyFragmentPagerAdapter;
import com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.chooseworker.work.WorkFragment;
import com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.chooseworker.workgroup.WorkGroupFragment;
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

public class ChooseWorkActivity extends BaseActivity{
    /**
     * The order of these titles must match the order of the addTab calls below, because tapping
     * title index i opens pager page i.
     */
    private static final String[] CHANNELS = new String[]{"选择施工人", "选择施工组"};
    private MyFragmentPagerAdapter mAdapter;

    /**
     * Arrays.asList returns a fixed-size list backed by CHANNELS, so getCount reports 2 tabs.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);
    private int width =0;
    /**
     * These fields are package-private because ChooseWorkActivity_ViewBinding, in the same
     * package, assigns them directly; making them private would stop that assignment.
     */
    TextView tvTitle;
    RelativeLayout relativeBack;
    MagicIndicator magicIndicator;
    ZGViewPager viewPager;








    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choosework);
        // This must run after setContentView and before any view field is used, or tvTitle.setText
        // would dereference null.
        ButterKnife.bind(this);
        tvTitle.setText("施工人员选择");
        WindowManager manager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        // Stores the default display's width in pixels.
        width= manager.getDefaultDisplay().getWidth();
        magicIndicator.setBackgroundColor(getResources().getColor(R.color.white));

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.5f);
        // Adjust mode makes the titles share the strip's width evenly instead of scrolling, which
        // suits a fixed count of two.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The null guard yields zero tabs instead of throwing.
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
                        // The final index captured from getTitleView sends the pager to the page
                        // at the same position as the tapped title.
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_MATCH_EDGE stretches the underline across the full title width, and the
                // offset lifts it 8dp from the bottom edge.
                indicator.setMode(LinePagerIndicator.MODE_MATCH_EDGE);
                indicator.setYOffset(UIUtil.dip2px(context, 8));
                indicator.setColors(context.getResources().getColor(R.color.ds_fdbc13));
                return indicator;
            }
        });

        magicIndicator.setNavigator(commonNavigator);
        // This links the pager's scroll and selection events to the indicator, so it must follow
        // setNavigator.
        ViewPagerHelper.bind(magicIndicator, viewPager);

        // Each tab gets an empty Bundle, so neither fragment receives arguments.
        mAdapter = new MyFragmentPagerAdapter(this, viewPager, getSupportFragmentManager());
        Bundle bundle1 = new Bundle();
        mAdapter.addTab("选择施工人", WorkFragment.class, bundle1);
        Bundle bundle2 = new Bundle();
        mAdapter.addTab("选择施工组", WorkGroupFragment.class, bundle2);
        // The adapter is attached only after both tabs are added, so the pager starts with its two
        // pages.
        viewPager.setAdapter(mAdapter);



    }

    /**
     * This is invoked by the debounced click listener that the binding class installs on
     * relativeBack.
     */
    public void onViewClicked(){
        finish();
    }

}
