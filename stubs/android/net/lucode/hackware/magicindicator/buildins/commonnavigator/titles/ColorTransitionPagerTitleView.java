// Stand-in for ColorTransitionPagerTitleView of MagicIndicator (net.lucode.hackware.magicindicator,
// not served by the registry): a SimplePagerTitleView; its colour switches when the selection does.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;

public class ColorTransitionPagerTitleView extends SimplePagerTitleView {

    public ColorTransitionPagerTitleView(Context context) {
        super(context);
    }
}
