// Stand-in for BadgePagerTitleView of MagicIndicator (net.lucode.hackware.magicindicator, not
// served by the registry): a tab made of an inner title view with an optional badge view in its
// top-right corner. Selection is passed to the inner title; with auto-cancel on, selecting the tab
// removes the badge.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class BadgePagerTitleView extends FrameLayout implements IPagerTitleView {

    private IPagerTitleView inner;
    private View badge;
    private boolean autoCancelBadge = true;

    public BadgePagerTitleView(Context context) {
        super(context);
    }

    public void setInnerPagerTitleView(IPagerTitleView inner) {
        if (this.inner != null) {
            removeView((View) this.inner);
        }
        this.inner = inner;
        if (inner != null) {
            addView((View) inner, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /** null removes the badge. */
    public void setBadgeView(View badge) {
        if (this.badge != null) {
            removeView(this.badge);
        }
        this.badge = badge;
        if (badge != null) {
            addView(badge, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.TOP | Gravity.END));
        }
    }

    public void setAutoCancelBadge(boolean autoCancelBadge) {
        this.autoCancelBadge = autoCancelBadge;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        if (inner != null) {
            inner.onSelected(index, totalCount);
        }
        if (autoCancelBadge) {
            setBadgeView(null);
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        if (inner != null) {
            inner.onDeselected(index, totalCount);
        }
    }

    @Override
    public int getContentWidth() {
        return inner != null ? inner.getContentWidth() : getWidth();
    }
}
