/*
 * Supplies a ViewPager with pages built on demand from registered fragment classes, each with its
 * own arguments and title. getCount, getItem and getPageTitle all read the list that addTab
 * appends to, by position, so the order of registration is the page order.
 */
package com.melvevo.godcar.b.UI;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Pager adapter that builds its pages from registered fragment classes and
 * never destroys a page once it has been created.
 */
public class FragmentNoRefreshPagerAdapter extends FragmentStatePagerAdapter{
    private final Context mContext;
    private final ArrayList<TabInfo> mTabs = new ArrayList<TabInfo>();

    private final ViewPager mViewPager;



     /**
      * One registered page: the fragment class to create, its argument bundle and the title that
      * getPageTitle returns.
      */
     static final class TabInfo {
        private final Class<?> clss;
        private final Bundle args;
        private final String tab;

        TabInfo(Class<?> _class, String _tab, Bundle _args) {
            this.clss = _class;
            this.args = _args;
            this.tab = _tab;
        }
    }

   public FragmentNoRefreshPagerAdapter(FragmentActivity activity, ViewPager pager,FragmentManager fragmentNager) {
       super(fragmentNager);
        mContext = activity;
        mViewPager = pager;
    }

    public void addTab(String tabName, Class<?> clss, Bundle args) {
        TabInfo info = new TabInfo(clss,tabName, args);
        mTabs.add(info);
        // Tells the pager that the count changed; for example, after adding "A" and then "B",
        // getCount returns 2 and page 1 is titled "B".
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mTabs.size();
    }

    @Override
    public Fragment getItem(int position) {
        TabInfo info = mTabs.get(position);
        // Each call creates a new instance by class name, so the class needs a public no-argument
        // constructor; a position past the end of the list throws IndexOutOfBoundsException.
        return Fragment.instantiate(mContext, info.clss.getName(), info.args);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTabs.get(position).tab;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Intentionally empty so pages are kept and not rebuilt.
    }
}
