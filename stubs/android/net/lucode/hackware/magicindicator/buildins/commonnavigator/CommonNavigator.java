// Stand-in for CommonNavigator of MagicIndicator (net.lucode.hackware.magicindicator, not served by
// the registry): the tab strip. It builds one title view per adapter item in a horizontal row, with
// the adapter's indicator laid over the row. In adjust mode the tabs share the width equally;
// otherwise they keep their own width and the row scrolls, bringing the selected tab to the scroll
// pivot (0..1 of the strip's width). The selected tab gets onSelected (its selected colour), the
// others onDeselected, and the indicator moves under it.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class CommonNavigator extends FrameLayout {

    private CommonNavigatorAdapter adapter;
    private boolean adjustMode;
    private float scrollPivotX = 0.5f;
    private final HorizontalScrollView scrollView;
    private final FrameLayout container;
    private final LinearLayout titles;
    private IPagerIndicator indicator;
    private int selected;
    private boolean built;

    public CommonNavigator(Context context) {
        super(context);
        scrollView = new HorizontalScrollView(context);
        scrollView.setHorizontalScrollBarEnabled(false);
        scrollView.setFillViewport(true);
        container = new FrameLayout(context);
        titles = new LinearLayout(context);
        titles.setOrientation(LinearLayout.HORIZONTAL);
        container.addView(titles, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        scrollView.addView(container, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(scrollView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
        if (built) {
            build();
        }
    }

    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
        if (built) {
            build();
        }
    }

    public void setScrollPivotX(float scrollPivotX) {
        this.scrollPivotX = scrollPivotX;
    }

    /** (Re)builds the tabs from the adapter; called when the strip is put into a MagicIndicator. */
    public void build() {
        built = true;
        titles.removeAllViews();
        if (indicator != null) {
            container.removeView((View) indicator);
            indicator = null;
        }
        if (adapter == null) {
            return;
        }
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            View title = (View) adapter.getTitleView(getContext(), i);
            LinearLayout.LayoutParams lp = adjustMode
                    ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            titles.addView(title, lp);
        }
        indicator = adapter.getIndicator(getContext());
        if (indicator != null) {
            container.addView((View) indicator, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        onPageSelected(Math.min(selected, Math.max(count - 1, 0)));
    }

    /** Marks tab position as the selected one. */
    public void onPageSelected(int position) {
        selected = position;
        int count = titles.getChildCount();
        if (position < 0 || position >= count) {
            return;
        }
        for (int i = 0; i < count; i++) {
            View child = titles.getChildAt(i);
            if (child instanceof IPagerTitleView) {
                if (i == position) {
                    ((IPagerTitleView) child).onSelected(i, count);
                } else {
                    ((IPagerTitleView) child).onDeselected(i, count);
                }
            }
        }
        final View title = titles.getChildAt(position);
        if (indicator != null) {
            indicator.onTitleSelected(title, position);
        }
        if (!adjustMode) {
            scrollView.post(new Runnable() {
                @Override
                public void run() {
                    int target = title.getLeft() + title.getWidth() / 2 - (int) (scrollView.getWidth() * scrollPivotX);
                    scrollView.smoothScrollTo(Math.max(0, target), 0);
                }
            });
        }
    }
}
