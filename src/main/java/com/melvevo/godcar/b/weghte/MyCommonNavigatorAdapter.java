package com.melvevo.godcar.b.weghte;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;

import com.melvevo.godcar.b.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import java.util.List;

/**
 * Tab titles for a ViewPager: one title per entry of titles, each switching the pager to its
 * page when tapped, under a line indicator. Padding (px, on both sides), text size (dp) and the
 * unselected colour (a colour resource) may be set before the navigator asks for the views.
 */
public class MyCommonNavigatorAdapter extends CommonNavigatorAdapter {

    private final List<String> titles;
    private final ViewPager viewPager;
    private int padding;
    private int textSize = 14;
    private int normalColorRes = R.color.ds_999999;

    public MyCommonNavigatorAdapter(Context context, List<String> titles, ViewPager viewPager) {
        this.titles = titles;
        this.viewPager = viewPager;
    }

    public void setPadding(int padding) {
        this.padding = padding;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setNormalColor(int normalColorRes) {
        this.normalColorRes = normalColorRes;
    }

    @Override
    public int getCount() {
        return titles == null ? 0 : titles.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        SimplePagerTitleView titleView = new ColorTransitionPagerTitleView(context);
        titleView.setText(titles.get(index));
        titleView.setPadding(padding, 0, padding, 0);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
        titleView.setNormalColor(context.getResources().getColor(normalColorRes));
        titleView.setSelectedColor(context.getResources().getColor(R.color.ds_333333));
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(index);
            }
        });
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        indicator.setColors(context.getResources().getColor(R.color.ds_fdbc13));
        indicator.setRoundRadius(8);
        return indicator;
    }
}
