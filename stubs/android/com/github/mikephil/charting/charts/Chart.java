// Stand-in for the chart base of MPAndroidChart (com.github.mikephil.charting, not served by the
// registry): a View that holds the data the app sets and draws it plainly on each invalidate: the
// data (by the subclass) in the content area, the legend below it and the description in the
// bottom-right corner. Animations run the drawn share of the data (phase) from 0 to 1. Getters
// return what was set.
package com.github.mikephil.charting.charts;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

public abstract class Chart<T extends ChartData<?>> extends View {

    private T data;
    private Description description = new Description();
    private final Legend legend = new Legend();
    private boolean touchEnabled = true;
    private Highlight[] highlighted;
    final ViewPortHandler viewPortHandler = new ViewPortHandler();
    float phaseX = 1f;
    float phaseY = 1f;
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    Chart(Context context) {
        super(context);
    }

    Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(T data) {
        this.data = data;
        if (data != null) {
            data.notifyDataChanged();
        }
        notifyDataSetChanged();
    }

    public T getData() {
        return data;
    }

    /** Call after the data changed; the chart is drawn again. */
    public void notifyDataSetChanged() {
        invalidate();
    }

    public void setDescription(Description description) {
        this.description = description == null ? new Description() : description;
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    /** Highlights the given values; null clears all highlights. */
    public void highlightValues(Highlight[] highlights) {
        this.highlighted = highlights;
        invalidate();
    }

    public void animateX(int durationMillis) {
        animateX(durationMillis, Easing.EasingOption.Linear);
    }

    public void animateX(int durationMillis, Easing.EasingOption easing) {
        animate(true, false, durationMillis, easing.interpolator());
    }

    public void animateY(int durationMillis) {
        animateY(durationMillis, Easing.EasingOption.Linear);
    }

    public void animateY(int durationMillis, Easing.EasingOption easing) {
        animate(false, true, durationMillis, easing.interpolator());
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        animate(true, false, durationMillisX, new LinearInterpolator());
        animate(false, true, durationMillisY, new LinearInterpolator());
    }

    private void animate(final boolean x, final boolean y, int durationMillis, TimeInterpolator interpolator) {
        if (durationMillis <= 0) {
            if (x) {
                phaseX = 1f;
            }
            if (y) {
                phaseY = 1f;
            }
            invalidate();
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(interpolator);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float phase = (Float) animation.getAnimatedValue();
                if (x) {
                    phaseX = phase;
                }
                if (y) {
                    phaseY = phase;
                }
                invalidate();
            }
        });
        animator.start();
    }

    float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /** Labels and colours shown in the legend. */
    abstract void collectLegend(List<String> labels, List<Integer> colors);

    /** Draws the data into area. */
    abstract void drawData(Canvas canvas, RectF area);

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF area = new RectF(getPaddingLeft() + dp(4), getPaddingTop() + dp(4),
                getWidth() - getPaddingRight() - dp(4), getHeight() - getPaddingBottom() - dp(4));
        if (data == null || area.width() <= 0 || area.height() <= 0) {
            return;
        }
        boolean hasDescription = description.isEnabled() && !description.getText().isEmpty();
        if (hasDescription) {
            paint.setTextSize(dp(description.getTextSize()));
            area.bottom -= paint.getFontSpacing();
        }
        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        if (legend.isEnabled()) {
            collectLegend(labels, colors);
            area.bottom -= drawLegend(null, labels, colors, area);
        }
        viewPortHandler.getContentRect().set(area);
        drawData(canvas, area);
        if (legend.isEnabled()) {
            drawLegend(canvas, labels, colors, area);
        }
        if (hasDescription) {
            paint.setStyle(Paint.Style.FILL);
            paint.setTextSize(dp(description.getTextSize()));
            paint.setColor(description.getTextColor());
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - getPaddingRight() - dp(4),
                    getHeight() - getPaddingBottom() - dp(4) - paint.descent(), paint);
            paint.setTextAlign(Paint.Align.LEFT);
        }
    }

    /**
     * Lays out (and draws, when canvas is not null) the legend below chartArea; returns its
     * height in px.
     */
    private float drawLegend(Canvas canvas, List<String> labels, List<Integer> colors, RectF chartArea) {
        if (labels.isEmpty()) {
            return 0f;
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(dp(legend.getTextSize()));
        paint.setTextAlign(Paint.Align.LEFT);
        float form = dp(legend.getFormSize());
        float gap = dp(4);
        float xSpace = dp(legend.getXEntrySpace());
        float lineHeight = Math.max(form, paint.getFontSpacing()) + dp(legend.getYEntrySpace());
        boolean vertical = legend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        float maxWidth = chartArea.width();
        // split the entries into rows
        List<List<Integer>> rows = new ArrayList<>();
        List<Float> rowWidths = new ArrayList<>();
        List<Integer> row = new ArrayList<>();
        float rowWidth = 0f;
        for (int i = 0; i < labels.size(); i++) {
            float w = form + gap + paint.measureText(labels.get(i));
            float needed = row.isEmpty() ? w : rowWidth + xSpace + w;
            if (!row.isEmpty() && (vertical || (legend.isWordWrapEnabled() && needed > maxWidth))) {
                rows.add(row);
                rowWidths.add(rowWidth);
                row = new ArrayList<>();
                needed = w;
            }
            row.add(i);
            rowWidth = needed;
        }
        rows.add(row);
        rowWidths.add(rowWidth);
        float height = rows.size() * lineHeight + dp(4);
        if (canvas == null) {
            return height;
        }
        float top = chartArea.bottom + dp(4);
        for (int r = 0; r < rows.size(); r++) {
            float x = chartArea.left + (maxWidth - Math.min(rowWidths.get(r), maxWidth)) * legend.getHorizontalPlace();
            float centerY = top + r * lineHeight + lineHeight / 2;
            for (int i : rows.get(r)) {
                paint.setColor(colors.get(i));
                if (legend.getForm() == Legend.LegendForm.CIRCLE) {
                    canvas.drawCircle(x + form / 2, centerY, form / 2, paint);
                } else {
                    canvas.drawRect(x, centerY - form / 2, x + form, centerY + form / 2, paint);
                }
                x += form + gap;
                paint.setColor(legend.getTextColor());
                canvas.drawText(labels.get(i), x, centerY - (paint.ascent() + paint.descent()) / 2, paint);
                x += paint.measureText(labels.get(i)) + xSpace;
            }
        }
        return height;
    }
}
