package com.melvevo.godcar.b.weghte;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

/**
 * A horizontal row of cards that snaps the nearest card to the middle. When scrolling stops on
 * a different card, the OnViewSelectedListener gets it and its adapter position. With canScale
 * or canAlpha on, cards shrink towards baseScale and fade towards baseAlpha the further they are
 * from the middle.
 */
public class GalleryRecyclerView extends RecyclerView {

    private final LinearSnapHelper snapHelper = new LinearSnapHelper();
    private boolean canScale;
    private boolean canAlpha;
    private float baseScale = 1f;
    private float baseAlpha = 1f;
    private int selectedPosition = 0;
    private OnViewSelectedListener onViewSelectedListener;

    public GalleryRecyclerView(Context context) {
        this(context, null);
    }

    public GalleryRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        snapHelper.attachToRecyclerView(this);
    }

    public void setCanScale(boolean canScale) {
        this.canScale = canScale;
    }

    public void setCanAlpha(boolean canAlpha) {
        this.canAlpha = canAlpha;
    }

    public void setBaseScale(float baseScale) {
        this.baseScale = baseScale;
    }

    public void setBaseAlpha(float baseAlpha) {
        this.baseAlpha = baseAlpha;
    }

    public void setOnViewSelectedListener(OnViewSelectedListener onViewSelectedListener) {
        this.onViewSelectedListener = onViewSelectedListener;
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        if (!canScale && !canAlpha) {
            return;
        }
        float center = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childCenter = (child.getLeft() + child.getRight()) / 2f;
            float fraction = Math.min(1f, Math.abs(childCenter - center) / Math.max(1f, child.getWidth()));
            if (canScale) {
                float scale = 1f - (1f - baseScale) * fraction;
                child.setScaleX(scale);
                child.setScaleY(scale);
            }
            if (canAlpha) {
                child.setAlpha(1f - (1f - baseAlpha) * fraction);
            }
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE || getLayoutManager() == null) {
            return;
        }
        View snapView = snapHelper.findSnapView(getLayoutManager());
        if (snapView == null) {
            return;
        }
        int position = getChildAdapterPosition(snapView);
        if (position != NO_POSITION && position != selectedPosition) {
            selectedPosition = position;
            if (onViewSelectedListener != null) {
                onViewSelectedListener.onSelected(snapView, position);
            }
        }
    }

    public interface OnViewSelectedListener {
        void onSelected(View view, int position);
    }
}
