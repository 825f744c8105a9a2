package com.melvevo.godcar.b.weghte;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A ViewPager whose swiping can be switched off with setNoScroll(true); pages can then only be
 * changed from code (setCurrentItem), e.g. by the tab strip above it.
 */
public class ZGViewPager extends ViewPager {

    private boolean noScroll = false;

    public ZGViewPager(Context context) {
        super(context);
    }

    public ZGViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return !noScroll && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !noScroll && super.onInterceptTouchEvent(ev);
    }
}
