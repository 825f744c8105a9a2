// Stand-in for IPagerTitleView of MagicIndicator (net.lucode.hackware.magicindicator, not served by
// the registry): a tab title view (a View) of the CommonNavigator strip.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {

    /** This tab became the selected one. */
    void onSelected(int index, int totalCount);

    /** Another tab is selected. */
    void onDeselected(int index, int totalCount);

    /** Width in px of what the tab shows (its text), for indicators that wrap it. */
    int getContentWidth();
}
