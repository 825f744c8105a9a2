// Stand-in for XRecyclerView (com.jcodecraeer:xrecyclerview, a pull-to-refresh RecyclerView; not
// served by the registry). Pulling the list down while it is at its top, by more than 60 dp, calls
// LoadingListener.onRefresh (when pull-refresh is enabled); the arrow image set by the app is drawn
// at the top while pulling. Scrolling to the last item calls onLoadMore (when loading more is
// enabled and setNoMore(true) has not said the list is complete). refreshComplete and
// loadMoreComplete end those states; a new refresh clears "no more". The progress style is kept.
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class XRecyclerView extends RecyclerView {

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    private static final float PULL_TRIGGER_DP = 60;
    /** The list follows the finger at half speed while pulled. */
    private static final float PULL_RESISTANCE = 2f;

    private LoadingListener loadingListener;
    private boolean pullRefreshEnabled = true;
    private boolean loadingMoreEnabled = true;
    private boolean refreshing;
    private boolean loadingMore;
    private boolean noMore;
    private int refreshProgressStyle;
    private Drawable arrow;
    private float pullStartY = -1;
    private float pullDistance;

    public XRecyclerView(Context context) {
        super(context);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setLoadingListener(LoadingListener listener) {
        this.loadingListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        this.pullRefreshEnabled = enabled;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        this.loadingMoreEnabled = enabled;
        if (!enabled) {
            loadingMore = false;
        }
    }

    public void setRefreshProgressStyle(int style) {
        this.refreshProgressStyle = style;
    }

    public void setArrowImageView(int resId) {
        this.arrow = ContextCompat.getDrawable(getContext(), resId);
    }

    public void setNoMore(boolean noMore) {
        this.noMore = noMore;
        loadingMore = false;
    }

    public void refreshComplete() {
        refreshing = false;
        invalidate();
    }

    public void loadMoreComplete() {
        loadingMore = false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pullStartY = ev.getY();
                pullDistance = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (pullStartY < 0) {
                    pullStartY = ev.getY();
                }
                if (pullRefreshEnabled && !refreshing && !canScrollVertically(-1)) {
                    pullDistance = Math.max(0, (ev.getY() - pullStartY) / PULL_RESISTANCE);
                    invalidate();
                } else {
                    pullStartY = ev.getY();
                    pullDistance = 0;
                }
                break;
            case MotionEvent.ACTION_UP:
                boolean pulledEnough = pullDistance >= PULL_TRIGGER_DP * getResources().getDisplayMetrics().density;
                resetPull();
                if (pulledEnough && pullRefreshEnabled && !refreshing && !loadingMore) {
                    refreshing = true;
                    noMore = false;
                    if (loadingListener != null) {
                        loadingListener.onRefresh();
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                resetPull();
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private void resetPull() {
        pullStartY = -1;
        if (pullDistance > 0) {
            pullDistance = 0;
            invalidate();
        }
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        if (dy > 0) {
            loadMoreIfAtEnd();
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) {
            loadMoreIfAtEnd();
        }
    }

    private void loadMoreIfAtEnd() {
        Adapter<?> adapter = getAdapter();
        if (loadingListener == null || !loadingMoreEnabled || loadingMore || refreshing || noMore
                || adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        boolean atEnd;
        LayoutManager layoutManager = getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            atEnd = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition() >= adapter.getItemCount() - 1;
        } else {
            atEnd = !canScrollVertically(1);
        }
        if (atEnd) {
            loadingMore = true;
            loadingListener.onLoadMore();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (arrow != null && pullDistance > 0) {
            int w = arrow.getIntrinsicWidth() > 0 ? arrow.getIntrinsicWidth() : (int) (24 * getResources().getDisplayMetrics().density);
            int h = arrow.getIntrinsicHeight() > 0 ? arrow.getIntrinsicHeight() : w;
            int left = (getWidth() - w) / 2;
            int top = (int) Math.min(pullDistance, getHeight()) - h;
            boolean pulledEnough = pullDistance >= PULL_TRIGGER_DP * getResources().getDisplayMetrics().density;
            canvas.save();
            if (pulledEnough) {
                // pointing the other way: release now to refresh
                canvas.rotate(180, left + w / 2f, top + h / 2f);
            }
            arrow.setBounds(left, top, left + w, top + h);
            arrow.draw(canvas);
            canvas.restore();
        }
    }
}
