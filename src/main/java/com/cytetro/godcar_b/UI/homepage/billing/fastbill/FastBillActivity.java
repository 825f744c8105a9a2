/*
 * Shows a quick-billing screen with two tabs, standard wash and fine wash, each a fragment in a
 * ViewPager that is driven by a tab strip. onCreate reads the order id from the launching intent,
 * builds the strip from CHANNELS and binds it to the pager. It then adds both fragments, giving
 * them status 0 and 1 and the same order id. When a result for request code 114 comes back, code
 * 119 is passed on to this screen's caller and code 120 just closes the screen.
 */
package com.cytetro.godcar_b.UI.homepage.billing.fastbill;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.UI.MyFragmentPagerAdapter;
import com.cytetro.godcar_b.UI.homepage.billing.fastbill.finewash.FineWashFragment;
import com.cytetro.godcar_b.UI.homepage.billing.fastbill.plainwash.PlainWashFragment;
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

public class FastBillActivity  extends BaseActivity{

    /**
     * Tab titles. Their order must match the order of the addTab calls below, because a tapped
     * title's index goes straight to the pager.
     */
    private static final String[] CHANNELS = new String[]{"标准洗车", "精细洗车"};
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewPager)
    ZGViewPager viewPager;

    //头部
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    private int width = 0;
    private List<String> mDataList = Arrays.asList(CHANNELS);
    private MyFragmentPagerAdapter mAdapter;

    //订单ID
    private int orderId = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choosework);
        ButterKnife.bind(this);
        tvTitle.setText("快速开单");

        // Stays 0 when the caller passed no orderId extra, and that 0 is then handed to both
        // fragments.
        orderId = getIntent().getIntExtra("orderId", 0);

        //得到屏幕的宽度
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        width = wm.getDefaultDisplay().getWidth();

        magicIndicator.setBackgroundColor(getResources().getColor(R.color.white));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.5f);
        // Adjust mode spreads the titles evenly across the strip instead of letting it scroll, and
        // the 0.5 pivot keeps the selected title centered if scrolling occurs.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The strip asks for one title per CHANNELS entry, so it shows two tabs.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setNormalColor(context.getResources().getColor(R.color.ds_999999));
                simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.ds_333333));
                simplePagerTitleView.setTextSize(14.0f);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager to that index, and the binding below
                        // keeps the strip in step when the user swipes instead.
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                // Raises the underline 8 dp above the strip's bottom edge, converted to pixels for
                // the current screen density.
                indicator.setYOffset(UIUtil.dip2px(context, 8));
                indicator.setColors(context.getResources().getColor(R.color.ds_fdbc13));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Pager scrolls and page changes now drive the strip's highlight and underline, so the two
        // never fall out of step.
        ViewPagerHelper.bind(magicIndicator, viewPager);

        mAdapter = new MyFragmentPagerAdapter(FastBillActivity.this, viewPager, getSupportFragmentManager());

        Bundle bundle = new Bundle();
        // The standard-wash fragment gets status 0 and the fine-wash fragment gets status 1, and
        // both receive the same orderId.
        bundle.putInt("status", 0);
        bundle.putInt("orderId", orderId);
        mAdapter.addTab("标准洗车", PlainWashFragment.class, bundle);

        Bundle bundle1 = new Bundle();
        bundle1.putInt("status", 1);
        bundle1.putInt("orderId", orderId);
        mAdapter.addTab("精细洗车", FineWashFragment.class, bundle1);

        // The adapter is attached only after both tabs are added, so the pager starts out with
        // both pages.
        viewPager.setAdapter(mAdapter);
        viewPager.setCurrentItem(0);
    }

    @OnClick(R.id.back_btn)
    public void onViewClicked() {
        finish();
    }

    //接收子类传递过来的值
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A 119 result is forwarded to this activity's caller with an empty intent before this
        // screen closes. For example, a child screen that finishes with 119 ends both screens and
        // reports 119 upward.
        if (requestCode == 114 && resultCode == 119) {
            Intent intent = new Intent();
            FastBillActivity.this.setResult(119, intent);
            FastBillActivity.this.finish();
        } else if (requestCode == 114 && resultCode == 120) {
            FastBillActivity.this.finish();
        }
    }

}
