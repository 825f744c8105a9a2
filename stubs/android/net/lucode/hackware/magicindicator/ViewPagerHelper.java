// Stand-in for ViewPagerHelper of MagicIndicator (net.lucode.hackware.magicindicator, not served by
// the registry): keeps the tab strip on the ViewPager's page. Tab taps move the pager through the
// click listeners the app sets on its title views.
package net.lucode.hackware.magicindicator;

import android.support.v4.view.ViewPager;

public class ViewPagerHelper {

    public static void bind(final MagicIndicator magicIndicator, ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
            }
        });
        magicIndicator.onPageSelected(viewPager.getCurrentItem());
    }
}
