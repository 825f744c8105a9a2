// Stand-in for BarChart of MPAndroidChart (com.github.mikephil.charting, not served by the
// registry): one bar per entry, barWidth x units wide, from the value-axis baseline (0, or the axis
// minimum when that is above 0) to its value, in the data set's colours, with the value drawn above
// the bar (or inside its end) when the data set's value text size is above 0. A bar shadow fills
// the bar's slot behind it. Fit-bars is kept (the category range always leaves half a slot at the
// ends).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

public class BarChart extends BarLineChartBase<BarData> {

    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;
    private boolean fitBars;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDrawBarShadow(boolean enabled) {
        this.drawBarShadow = enabled;
        invalidate();
    }

    public void setDrawValueAboveBar(boolean enabled) {
        this.drawValueAboveBar = enabled;
        invalidate();
    }

    public void setFitBars(boolean enabled) {
        this.fitBars = enabled;
    }

    @Override
    float xPadding() {
        return 0.5f;
    }

    @Override
    void collectLegend(List<String> labels, List<Integer> colors) {
        for (BarDataSet set : getData().getDataSets()) {
            if (set.getLabel() != null && !set.getLabel().isEmpty()) {
                labels.add(set.getLabel());
                colors.add(set.getColor(0));
            }
        }
    }

    @Override
    void drawEntries(Canvas canvas, RectF content) {
        BarData data = getData();
        float halfWidth = data.getBarWidth() / 2f;
        float base = Math.max(minY, Math.min(0f, maxY));
        float basePx = valuePx(base, content);
        boolean values = drawValues();
        RectF bar = new RectF();
        for (int s = 0; s < data.getDataSetCount(); s++) {
            BarDataSet set = data.getDataSetByIndex(s);
            List<BarEntry> entries = set.getValues();
            for (int i = 0; i < entries.size(); i++) {
                BarEntry e = entries.get(i);
                float y = base + (e.getY() - base) * phaseY;
                float valuePx = valuePx(y, content);
                float a = categoryPx(e.getX() - halfWidth, content);
                float b = categoryPx(e.getX() + halfWidth, content);
                if (drawBarShadow) {
                    paint.setColor(0x33000000);
                    if (isHorizontal()) {
                        canvas.drawRect(content.left, Math.min(a, b), content.right, Math.max(a, b), paint);
                    } else {
                        canvas.drawRect(Math.min(a, b), content.top, Math.max(a, b), content.bottom, paint);
                    }
                }
                if (isHorizontal()) {
                    bar.set(Math.min(basePx, valuePx), Math.min(a, b), Math.max(basePx, valuePx), Math.max(a, b));
                } else {
                    bar.set(Math.min(a, b), Math.min(basePx, valuePx), Math.max(a, b), Math.max(basePx, valuePx));
                }
                paint.setColor(set.getColor(i));
                canvas.drawRect(bar, paint);
                if (values && set.getValueTextSize() > 0) {
                    paint.setTextSize(dp(set.getValueTextSize()));
                    paint.setColor(set.getValueTextColor(i));
                    String text = set.getFormattedValue(e.getY(), e, s, viewPortHandler);
                    boolean up = e.getY() >= base;
                    float offset = dp(3);
                    if (isHorizontal()) {
                        paint.setTextAlign(drawValueAboveBar == up ? Paint.Align.LEFT : Paint.Align.RIGHT);
                        float x = up ? bar.right : bar.left;
                        x += (drawValueAboveBar == up ? offset : -offset);
                        canvas.drawText(text, x, bar.centerY() - (paint.ascent() + paint.descent()) / 2, paint);
                    } else {
                        paint.setTextAlign(Paint.Align.CENTER);
                        float edge = up ? bar.top : bar.bottom;
                        boolean outside = drawValueAboveBar;
                        float baseline = up == outside ? edge - offset - paint.descent() : edge + offset - paint.ascent();
                        canvas.drawText(text, bar.centerX(), baseline, paint);
                    }
                    paint.setTextAlign(Paint.Align.LEFT);
                }
            }
        }
    }
}
