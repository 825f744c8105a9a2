// Stand-in for PieChart of MPAndroidChart (com.github.mikephil.charting, not served by the
// registry): the slices share maxAngle degrees by value, starting at the rotation angle (0 = three
// o'clock, clockwise), in the data set's colours; a hole of holeRadius percent (white) and a
// translucent ring of transparentCircleRadius percent when that is larger; the centre text
// (centreTextSize dp, may hold spans and line breaks) in the middle; each slice's value (as a
// percentage with usePercentValues) and, when enabled, its label inside the slice. The legend lists
// the labelled slices. Touch rotation is kept (the stand-in does not rotate).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.text.DecimalFormat;
import java.util.List;

public class PieChart extends Chart<PieData> {

    private final DecimalFormat percentFormat = new DecimalFormat("###,###,##0.0");
    private CharSequence centerText = "";
    private float centerTextSize = 12f;
    private boolean drawHole = true;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;
    private float maxAngle = 360f;
    private boolean usePercentValues;
    private boolean drawEntryLabels = true;
    private int entryLabelColor = Color.WHITE;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setCenterText(CharSequence text) {
        this.centerText = text == null ? "" : text;
        invalidate();
    }

    /** dp. */
    public void setCenterTextSize(float size) {
        this.centerTextSize = size;
        invalidate();
    }

    public void setDrawHoleEnabled(boolean enabled) {
        this.drawHole = enabled;
        invalidate();
    }

    /** Percent of the pie radius. */
    public void setHoleRadius(float percent) {
        this.holeRadius = percent;
        invalidate();
    }

    /** Percent of the pie radius. */
    public void setTransparentCircleRadius(float percent) {
        this.transparentCircleRadius = percent;
        invalidate();
    }

    public void setTransparentCircleColor(int color) {
        this.transparentCircleColor = color;
        invalidate();
    }

    /** 0..255. */
    public void setTransparentCircleAlpha(int alpha) {
        this.transparentCircleAlpha = alpha;
        invalidate();
    }

    /** Degrees, 0 = three o'clock, clockwise. */
    public void setRotationAngle(float angle) {
        this.rotationAngle = angle;
        invalidate();
    }

    public void setRotationEnabled(boolean enabled) {
        this.rotationEnabled = enabled;
    }

    public void setMaxAngle(float angle) {
        this.maxAngle = Math.max(90f, Math.min(360f, angle));
        invalidate();
    }

    public void setUsePercentValues(boolean enabled) {
        this.usePercentValues = enabled;
        invalidate();
    }

    public void setDrawEntryLabels(boolean enabled) {
        this.drawEntryLabels = enabled;
        invalidate();
    }

    public void setEntryLabelColor(int color) {
        this.entryLabelColor = color;
        invalidate();
    }

    @Override
    void collectLegend(List<String> labels, List<Integer> colors) {
        PieDataSet set = getData().getDataSet();
        if (set == null) {
            return;
        }
        List<PieEntry> entries = set.getValues();
        for (int i = 0; i < entries.size(); i++) {
            if (entries.get(i).getLabel() != null) {
                labels.add(entries.get(i).getLabel());
                colors.add(set.getColor(i));
            }
        }
    }

    @Override
    void drawData(Canvas canvas, RectF area) {
        PieDataSet set = getData().getDataSet();
        float radius = Math.min(area.width(), area.height()) / 2f;
        float cx = area.centerX();
        float cy = area.centerY();
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        viewPortHandler.getContentRect().set(oval);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        float total = 0f;
        List<PieEntry> entries = set == null ? null : set.getValues();
        if (entries != null) {
            for (PieEntry e : entries) {
                total += Math.abs(e.getValue());
            }
        }
        float inner = drawHole ? radius * holeRadius / 100f : 0f;
        if (total > 0) {
            float angle = rotationAngle;
            for (int i = 0; i < entries.size(); i++) {
                PieEntry e = entries.get(i);
                float sweep = Math.abs(e.getValue()) / total * maxAngle * phaseX;
                paint.setColor(set.getColor(i));
                canvas.drawArc(oval, angle, sweep, true, paint);
                double mid = Math.toRadians(angle + sweep / 2);
                float labelRadius = (radius + inner) / 2f;
                float lx = cx + (float) Math.cos(mid) * labelRadius;
                float ly = cy + (float) Math.sin(mid) * labelRadius;
                if (set.getValueTextSize() > 0) {
                    String value = usePercentValues
                            ? percentFormat.format(Math.abs(e.getValue()) / total * 100f) + " %"
                            : set.getFormattedValue(e.getValue(), e, 0, viewPortHandler);
                    paint.setTextSize(dp(set.getValueTextSize()));
                    paint.setColor(set.getValueTextColor(i));
                    canvas.drawText(value, lx, ly, paint);
                    ly += paint.getFontSpacing();
                }
                if (drawEntryLabels && e.getLabel() != null) {
                    paint.setTextSize(dp(10f));
                    paint.setColor(entryLabelColor);
                    canvas.drawText(e.getLabel(), lx, ly, paint);
                }
                angle += sweep;
            }
        }
        if (drawHole && transparentCircleRadius > holeRadius) {
            paint.setColor(transparentCircleColor);
            paint.setAlpha(transparentCircleAlpha);
            canvas.drawCircle(cx, cy, radius * transparentCircleRadius / 100f, paint);
            paint.setAlpha(255);
        }
        if (drawHole && inner > 0) {
            paint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, inner, paint);
        }
        paint.setTextAlign(Paint.Align.LEFT);
        if (centerText.length() > 0) {
            TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            textPaint.setTextSize(dp(centerTextSize));
            textPaint.setColor(Color.BLACK);
            int width = (int) Math.max(1f, (inner > 0 ? inner : radius) * 2f * 0.8f);
            StaticLayout layout = new StaticLayout(centerText, textPaint, width, Layout.Alignment.ALIGN_CENTER, 1f, 0f, false);
            canvas.save();
            canvas.translate(cx - width / 2f, cy - layout.getHeight() / 2f);
            layout.draw(canvas);
            canvas.restore();
        }
    }
}
