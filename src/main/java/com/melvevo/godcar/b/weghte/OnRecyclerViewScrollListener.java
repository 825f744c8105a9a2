package com.melvevo.godcar.b.weghte;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Scroll listener that calls onLastItemVisible once the list has stopped with its last item in
 * view, e.g. to load more.
 */
public abstract class OnRecyclerViewScrollListener extends RecyclerView.OnScrollListener {

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof LinearLayoutManager && manager.getItemCount() > 0
                && ((LinearLayoutManager) manager).findLastVisibleItemPosition() == manager.getItemCount() - 1) {
            onLastItemVisible();
        }
    }

    public void onLastItemVisible() {
    }
}
