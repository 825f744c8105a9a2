/*
 * Pager adapter whose pages are described by a list of tabs, each holding a fragment class, a
 * title and an argument bundle. addTab appends an entry and notifies the pager, getItem builds a
 * fresh fragment from the class name and arguments, and getPageTitle returns the stored title.
 * Since FragmentStatePagerAdapter may drop and rebuild pages, those arguments are the only input
 * each fragment is created with.
 */
package com.melvevo.godcar.b.UI;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

import java.util.ArrayList;

public class MyFragmentPagerAdapter extends FragmentStatePagerAdapter {

    private final Context mContext;
    private final ViewPager mViewPager;
    private final ArrayList<TabInfo> mTabs = new ArrayList<TabInfo>();
    public MyFragmentPagerAdapter(FragmentActivity activity, ViewPager pager, FragmentManager fragmentManager) {
        super(fragmentManager);
        mContext = activity;
        mViewPager = pager;
    }
    static final class TabInfo {
        private final String tab;
        private final Class<?> clss;
        private final Bundle args;
        TabInfo(Class<?> _class, String _tab, Bundle _args) {
            clss = _class;
            tab = _tab;
            args = _args;
        }
    }

    public void addTab(String tab, Class<?> clss, Bundle args){
        TabInfo info = new TabInfo(clss, tab, args);
        mTabs.add(info);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mTabs.size();
    }
    @Override
    public Fragment getItem(int position) {
        TabInfo info = mTabs.get(position);
        // Fragment.instantiate creates the page by reflection from the class name, so the class
        // needs a public no-argument constructor, and position must be below getCount().
        Fragment fragment = Fragment.instantiate(mContext, info.clss.getName(), info.args);
        return fragment;
    }
    @Override
    public CharSequence getPageTitle(int position){
        return mTabs.get(position).tab;
    }
}
