package com.melvevo.godcar.b.UI.message;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A list row that slides left to show a menu. Its first child is the row itself and fills the
 * width; the following children (e.g. a delete button) form the menu, laid out to the right of
 * the row and revealed by the slide. OnSwipeItemTouchListener, added to the RecyclerView, turns
 * horizontal drags on a row into the slide; a row left more than half open snaps open, otherwise
 * closed, and touching any other row (or the open row's content) closes it first.
 */
public class SwipeItemLayout extends FrameLayout {

    public SwipeItemLayout(Context context) {
        super(context);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int x = getPaddingLeft();
        int y = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = i == 0 ? right - left - getPaddingLeft() - getPaddingRight() : child.getMeasuredWidth();
            int h = i == 0 ? child.getMeasuredHeight() : Math.max(child.getMeasuredHeight(), getChildAt(0).getMeasuredHeight());
            child.layout(x, y, x + w, y + h);
            x += w;
        }
        if (getScrollX() > getMenuWidth()) {
            scrollTo(getMenuWidth(), 0);
        }
    }

    int getMenuWidth() {
        int width = 0;
        for (int i = 1; i < getChildCount(); i++) {
            width += getChildAt(i).getMeasuredWidth();
        }
        return width;
    }

    boolean isOpen() {
        return getScrollX() > 0;
    }

    void dragTo(int scrollX) {
        scrollTo(Math.max(0, Math.min(getMenuWidth(), scrollX)), 0);
    }

    void settle() {
        int target = getScrollX() > getMenuWidth() / 2 ? getMenuWidth() : 0;
        ObjectAnimator.ofInt(this, "scrollX", getScrollX(), target).setDuration(200).start();
    }

    void close() {
        if (getScrollX() != 0) {
            ObjectAnimator.ofInt(this, "scrollX", getScrollX(), 0).setDuration(200).start();
        }
    }

    public static class OnSwipeItemTouchListener implements RecyclerView.OnItemTouchListener {

        private final int touchSlop;
        private SwipeItemLayout openItem;
        private SwipeItemLayout touchedItem;
        private float downX;
        private float downY;
        private int startScrollX;
        private boolean dragging;
        private boolean swallow;

        public OnSwipeItemTouchListener(Context context) {
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = e.getX();
                    downY = e.getY();
                    dragging = false;
                    swallow = false;
                    touchedItem = findItem(rv.findChildViewUnder(e.getX(), e.getY()));
                    if (openItem != null && (openItem != touchedItem || onContent(rv, openItem, e.getX()))) {
                        // An open row closes before anything else happens to the list.
                        openItem.close();
                        openItem = null;
                        swallow = true;
                        return true;
                    }
                    if (touchedItem != null) {
                        startScrollX = touchedItem.getScrollX();
                    }
                    return false;
                case MotionEvent.ACTION_MOVE:
                    if (touchedItem == null || swallow) {
                        return swallow;
                    }
                    float dx = e.getX() - downX;
                    float dy = e.getY() - downY;
                    if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                        dragging = true;
                        rv.getParent().requestDisallowInterceptTouchEvent(true);
                        return true;
                    }
                    return false;
                case MotionEvent.ACTION_UP:
                    if (!swallow && !dragging && touchedItem != null && touchedItem == openItem) {
                        // A tap on the open row's menu: the button gets its click, then the row
                        // closes so it does not stay open when the list redraws.
                        final SwipeItemLayout item = openItem;
                        openItem = null;
                        rv.post(new Runnable() {
                            @Override
                            public void run() {
                                item.scrollTo(0, 0);
                            }
                        });
                    }
                    return swallow || dragging;
                default:
                    return swallow || dragging;
            }
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            if (swallow || touchedItem == null) {
                return;
            }
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    touchedItem.dragTo((int) (startScrollX - (e.getX() - downX)));
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    touchedItem.settle();
                    openItem = touchedItem.getScrollX() > touchedItem.getMenuWidth() / 2 ? touchedItem : null;
                    dragging = false;
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }

        /**
         * Whether x (in the list's coordinates) falls on the visible part of the row's content
         * rather than on its menu.
         */
        private static boolean onContent(RecyclerView rv, SwipeItemLayout item, float x) {
            int[] rvLoc = new int[2];
            int[] itemLoc = new int[2];
            rv.getLocationOnScreen(rvLoc);
            item.getLocationOnScreen(itemLoc);
            float xInItem = x + rvLoc[0] - itemLoc[0];
            return xInItem < item.getWidth() - item.getScrollX();
        }

        private static SwipeItemLayout findItem(View view) {
            if (view instanceof SwipeItemLayout) {
                return (SwipeItemLayout) view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    SwipeItemLayout found = findItem(group.getChildAt(i));
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }
    }
}
