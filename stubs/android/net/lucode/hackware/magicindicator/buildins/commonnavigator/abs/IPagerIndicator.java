// Stand-in for IPagerIndicator of MagicIndicator (net.lucode.hackware.magicindicator, not served by
// the registry): the mark (a View laid over the strip) under the selected tab.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

public interface IPagerIndicator {

    /** titleView is the selected tab, laid out in the indicator's own coordinates. */
    void onTitleSelected(View titleView, int index);
}
