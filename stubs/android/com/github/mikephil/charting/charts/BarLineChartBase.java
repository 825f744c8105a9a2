// Stand-in for the bar/line chart base of MPAndroidChart (com.github.mikephil.charting, not served
// by the registry): a chart with an X axis and two Y axes. It draws the left Y axis (labels, grid,
// zero line, limit lines) on the value side and the X axis labels (from its formatter) under each
// category, then the data. The value range comes from the left axis settings; the right axis, when
// enabled, repeats the left axis labels on the right. Dragging, scaling and pinch zoom are kept (the
// stand-in does not zoom); with touch enabled and a gesture listener set, touches are reported to
// it (see ChartTouchListener).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;

import java.util.TreeSet;

public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private boolean dragEnabled = true;
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;
    private boolean pinchZoom;
    private boolean drawGridBackground;
    private int maxVisibleValueCount = 100;
    private ChartTouchListener touchListener;

    /** Value range drawn, after the axis settings. */
    float minY;
    float maxY;

    BarLineChartBase(Context context) {
        super(context);
    }

    BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDragEnabled(boolean enabled) {
        this.dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        this.scaleXEnabled = enabled;
        this.scaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        this.scaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        this.scaleYEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        this.pinchZoom = enabled;
    }

    /** The grid background is a shaded content area. */
    public void setDrawGridBackground(boolean enabled) {
        this.drawGridBackground = enabled;
        invalidate();
    }

    /** Values are drawn only while fewer entries than this are shown. */
    public void setMaxVisibleValueCount(int count) {
        this.maxVisibleValueCount = count;
        invalidate();
    }

    public void setOnChartGestureListener(OnChartGestureListener listener) {
        this.touchListener = listener == null ? null : new ChartTouchListener(getContext(), listener);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isTouchEnabled() && touchListener != null) {
            return touchListener.onTouch(event);
        }
        return super.onTouchEvent(event);
    }

    boolean drawValues() {
        return getData().getEntryCount() < maxVisibleValueCount;
    }

    /** Whether categories run down the left side and values across (horizontal bars). */
    boolean isHorizontal() {
        return false;
    }

    /** Padding, in x units, added on both sides of the category range. */
    abstract float xPadding();

    /** Draws the entries into content, the area inside the axes. */
    abstract void drawEntries(Canvas canvas, RectF content);

    // ---- mapping between values and pixels ----

    float minX() {
        Float fixed = xAxis.getAxisMinimum();
        return fixed != null ? fixed : getData().getXMin() - xPadding();
    }

    float maxX() {
        Float fixed = xAxis.getAxisMaximum();
        float max = fixed != null ? fixed : getData().getXMax() + xPadding();
        return max > minX() ? max : minX() + 1f;
    }

    /** Pixel position of category x along the category direction of content. */
    float categoryPx(float x, RectF content) {
        float f = (x - minX()) / (maxX() - minX());
        return isHorizontal() ? content.bottom - f * content.height() : content.left + f * content.width();
    }

    /** Pixel position of value y along the value direction of content. */
    float valuePx(float y, RectF content) {
        float f = (y - minY) / (maxY - minY);
        if (axisLeft.isInverted()) {
            f = 1f - f;
        }
        return isHorizontal() ? content.left + f * content.width() : content.bottom - f * content.height();
    }

    private void computeValueRange() {
        float dataMin = Math.min(getData().getYMin(), 0f);
        float dataMax = getData().getYMax();
        float range = Math.max(dataMax - dataMin, 1f);
        Float fixedMin = axisLeft.getAxisMinimum();
        Float fixedMax = axisLeft.getAxisMaximum();
        minY = fixedMin != null ? fixedMin : dataMin < 0 ? dataMin - range * axisLeft.getSpaceBottom() / 100f : 0f;
        maxY = fixedMax != null ? fixedMax : dataMax + range * axisLeft.getSpaceTop() / 100f;
        if (maxY <= minY) {
            maxY = minY + 1f;
        }
    }

    /** The values at which the value axis gets a label. */
    private float[] valueTicks() {
        int count = axisLeft.getLabelCount();
        float step = (maxY - minY) / (count - 1);
        float granularity = axisLeft.getLabelGranularity();
        if (!axisLeft.isForceLabelCount() && granularity > 0 && step < granularity) {
            step = granularity;
            count = (int) Math.floor((maxY - minY) / step) + 1;
        } else if (!axisLeft.isForceLabelCount() && granularity > 0) {
            step = (float) Math.ceil(step / granularity) * granularity;
            count = (int) Math.floor((maxY - minY) / step) + 1;
        }
        float[] ticks = new float[Math.max(count, 1)];
        for (int i = 0; i < ticks.length; i++) {
            ticks[i] = minY + i * step;
        }
        return ticks;
    }

    @Override
    void drawData(Canvas canvas, RectF area) {
        computeValueRange();
        float[] ticks = valueTicks();
        Paint p = paint;
        p.setStyle(Paint.Style.FILL);
        p.setTextAlign(Paint.Align.LEFT);

        // room for the labels
        boolean valueLabels = axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled();
        boolean rightLabels = axisRight.isEnabled() && axisRight.isDrawLabelsEnabled();
        boolean categoryLabels = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled();
        p.setTextSize(dp(axisLeft.getTextSize()));
        float valueLabelWidth = 0f;
        for (float t : ticks) {
            valueLabelWidth = Math.max(valueLabelWidth, p.measureText(axisLeft.getFormattedLabel(t)));
        }
        float valueLabelHeight = p.getFontSpacing();
        p.setTextSize(dp(xAxis.getTextSize()));
        float categoryLabelWidth = 0f;
        for (float x : categories()) {
            categoryLabelWidth = Math.max(categoryLabelWidth, p.measureText(xAxis.getFormattedLabel(x)));
        }
        float categoryLabelHeight = p.getFontSpacing();
        RectF content = new RectF(area);
        if (isHorizontal()) {
            if (categoryLabels) {
                content.left += categoryLabelWidth + dp(4);
            }
            if (valueLabels) {
                content.bottom -= valueLabelHeight + dp(2);
            }
        } else {
            if (valueLabels) {
                content.left += valueLabelWidth + dp(4);
            }
            if (rightLabels) {
                content.right -= valueLabelWidth + dp(4);
            }
            if (categoryLabels) {
                content.bottom -= categoryLabelHeight + dp(2);
            }
        }
        if (content.width() <= 0 || content.height() <= 0) {
            return;
        }
        viewPortHandler.getContentRect().set(content);

        if (drawGridBackground) {
            p.setColor(0xFFF0F0F0);
            canvas.drawRect(content, p);
        }

        // value grid and labels
        for (float t : ticks) {
            float pos = valuePx(t, content);
            if (axisLeft.isEnabled() && axisLeft.isDrawGridLinesEnabled()) {
                setLinePaint(axisLeft.getGridColor(), axisLeft.getGridLineWidth(), axisLeft.getGridDash());
                if (isHorizontal()) {
                    canvas.drawLine(pos, content.top, pos, content.bottom, p);
                } else {
                    canvas.drawLine(content.left, pos, content.right, pos, p);
                }
            }
            p.setStyle(Paint.Style.FILL);
            p.setPathEffect(null);
            p.setTextSize(dp(axisLeft.getTextSize()));
            p.setColor(axisLeft.getTextColor());
            String label = axisLeft.getFormattedLabel(t);
            if (isHorizontal() && valueLabels) {
                p.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(label, pos, content.bottom + dp(2) - p.ascent(), p);
            } else if (!isHorizontal()) {
                float baseline = pos - (p.ascent() + p.descent()) / 2;
                if (valueLabels) {
                    p.setTextAlign(Paint.Align.RIGHT);
                    canvas.drawText(label, content.left - dp(4), baseline, p);
                }
                if (rightLabels) {
                    p.setTextAlign(Paint.Align.LEFT);
                    p.setColor(axisRight.getTextColor());
                    canvas.drawText(label, content.right + dp(4), baseline, p);
                }
            }
        }
        p.setTextAlign(Paint.Align.LEFT);

        // category grid and labels
        for (float x : categories()) {
            float pos = categoryPx(x, content);
            if (xAxis.isEnabled() && xAxis.isDrawGridLinesEnabled()) {
                setLinePaint(xAxis.getGridColor(), xAxis.getGridLineWidth(), xAxis.getGridDash());
                if (isHorizontal()) {
                    canvas.drawLine(content.left, pos, content.right, pos, p);
                } else {
                    canvas.drawLine(pos, content.top, pos, content.bottom, p);
                }
            }
        }
        if (categoryLabels) {
            p.setStyle(Paint.Style.FILL);
            p.setPathEffect(null);
            p.setTextSize(dp(xAxis.getTextSize()));
            p.setColor(xAxis.getTextColor());
            float lastEnd = -Float.MAX_VALUE;
            for (float x : categories()) {
                String label = xAxis.getFormattedLabel(x);
                float pos = categoryPx(x, content);
                if (isHorizontal()) {
                    p.setTextAlign(Paint.Align.RIGHT);
                    canvas.drawText(label, content.left - dp(4), pos - (p.ascent() + p.descent()) / 2, p);
                } else {
                    float w = p.measureText(label);
                    if (pos - w / 2 < lastEnd) {
                        continue; // would overlap the previous label
                    }
                    lastEnd = pos + w / 2 + dp(2);
                    float baseline = content.bottom + dp(2) - p.ascent();
                    canvas.save();
                    canvas.rotate(-xAxis.getLabelRotationAngle(), pos, baseline);
                    p.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(label, pos, baseline, p);
                    canvas.restore();
                }
            }
            p.setTextAlign(Paint.Align.LEFT);
        }

        // axis lines, zero line, limit lines
        if (axisLeft.isEnabled() && axisLeft.isDrawAxisLineEnabled()) {
            setLinePaint(axisLeft.getAxisLineColor(), axisLeft.getAxisLineWidth(), null);
            if (isHorizontal()) {
                canvas.drawLine(content.left, content.bottom, content.right, content.bottom, p);
            } else {
                canvas.drawLine(content.left, content.top, content.left, content.bottom, p);
            }
        }
        if (xAxis.isEnabled() && xAxis.isDrawAxisLineEnabled()) {
            setLinePaint(xAxis.getAxisLineColor(), xAxis.getAxisLineWidth(), null);
            if (isHorizontal()) {
                canvas.drawLine(content.left, content.top, content.left, content.bottom, p);
            } else {
                canvas.drawLine(content.left, content.bottom, content.right, content.bottom, p);
            }
        }
        if (axisLeft.isDrawZeroLineEnabled() && minY <= 0 && maxY >= 0) {
            setLinePaint(axisLeft.getZeroLineColor(), axisLeft.getZeroLineWidth(), null);
            float pos = valuePx(0f, content);
            if (isHorizontal()) {
                canvas.drawLine(pos, content.top, pos, content.bottom, p);
            } else {
                canvas.drawLine(content.left, pos, content.right, pos, p);
            }
        }
        for (LimitLine line : axisLeft.getLimitLines()) {
            float pos = valuePx(line.getLimit(), content);
            setLinePaint(line.getTextColor(), 1f, new float[]{6f, 4f});
            Path path = new Path();
            if (isHorizontal()) {
                path.moveTo(pos, content.top);
                path.lineTo(pos, content.bottom);
            } else {
                path.moveTo(content.left, pos);
                path.lineTo(content.right, pos);
            }
            canvas.drawPath(path, p);
            if (line.getLabel() != null) {
                p.setStyle(Paint.Style.FILL);
                p.setPathEffect(null);
                p.setTextSize(dp(line.getTextSize()));
                canvas.drawText(line.getLabel(), content.left + dp(2), pos - dp(2), p);
            }
        }
        p.setStyle(Paint.Style.FILL);
        p.setPathEffect(null);

        canvas.save();
        canvas.clipRect(area);
        drawEntries(canvas, content);
        canvas.restore();
    }

    private void setLinePaint(int color, float widthDp, float[] dashDp) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(dp(widthDp));
        paint.setPathEffect(dashDp == null ? null : new DashPathEffect(new float[]{dp(dashDp[0]), dp(dashDp[1])}, 0f));
    }

    /** The distinct x values of the entries, in order. */
    private float[] categories() {
        TreeSet<Float> xs = new TreeSet<>();
        for (DataSet<?> set : getData().getDataSets()) {
            for (Entry e : set.getValues()) {
                xs.add(e.getX());
            }
        }
        float[] result = new float[xs.size()];
        int i = 0;
        for (Float x : xs) {
            result[i++] = x;
        }
        return result;
    }
}
