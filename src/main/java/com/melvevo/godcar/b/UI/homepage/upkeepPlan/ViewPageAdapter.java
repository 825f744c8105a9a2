package com.melvevo.godcar.b.UI.homepage.upkeepPlan;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Pages of UpKeepActivity, one PlanFragment per plan entry. UpKeepActivity makes a new adapter
 * each time the plan is rebuilt; a state adapter removes the old pages instead of re-attaching
 * them by position.
 */
public class ViewPageAdapter extends FragmentStatePagerAdapter {
    private final List<Fragment> fragments;

    public ViewPageAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }
}
