// Stand-in for LineChart of MPAndroidChart (com.github.mikephil.charting, not served by the
// registry): each data set is a line through its entries (straight, or smooth for CUBIC_BEZIER),
// optionally filled below with its fill drawable, with circles at the points and the values drawn
// above them when the value text size is above 0.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    float xPadding() {
        return 0f;
    }

    @Override
    void collectLegend(List<String> labels, List<Integer> colors) {
        for (LineDataSet set : getData().getDataSets()) {
            if (set.getLabel() != null && !set.getLabel().isEmpty()) {
                labels.add(set.getLabel());
                colors.add(set.getColor(0));
            }
        }
    }

    @Override
    void drawEntries(Canvas canvas, RectF content) {
        LineData data = getData();
        boolean values = drawValues();
        for (int s = 0; s < data.getDataSetCount(); s++) {
            LineDataSet set = data.getDataSetByIndex(s);
            List<Entry> entries = set.getValues();
            int shown = (int) Math.ceil(entries.size() * phaseX);
            if (shown == 0) {
                continue;
            }
            float[] xs = new float[shown];
            float[] ys = new float[shown];
            for (int i = 0; i < shown; i++) {
                Entry e = entries.get(i);
                xs[i] = categoryPx(e.getX(), content);
                ys[i] = valuePx(minY + (e.getY() - minY) * phaseY, content);
            }
            Path line = new Path();
            line.moveTo(xs[0], ys[0]);
            for (int i = 1; i < shown; i++) {
                if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                    float dx = (xs[i] - xs[i - 1]) * set.getCubicIntensity();
                    line.cubicTo(xs[i - 1] + dx, ys[i - 1], xs[i] - dx, ys[i], xs[i], ys[i]);
                } else {
                    line.lineTo(xs[i], ys[i]);
                }
            }
            Drawable fill = set.getFillDrawable();
            if (set.isDrawFilledEnabled() && fill != null && shown > 1) {
                Path area = new Path(line);
                area.lineTo(xs[shown - 1], content.bottom);
                area.lineTo(xs[0], content.bottom);
                area.close();
                canvas.save();
                canvas.clipPath(area);
                fill.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
                fill.draw(canvas);
                canvas.restore();
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(1.5f));
            paint.setColor(set.getColor(0));
            canvas.drawPath(line, paint);
            paint.setStyle(Paint.Style.FILL);
            float radius = dp(set.getCircleRadius());
            for (int i = 0; i < shown; i++) {
                if (set.isDrawCirclesEnabled()) {
                    paint.setColor(set.getCircleColor());
                    canvas.drawCircle(xs[i], ys[i], radius, paint);
                }
                if (values && set.getValueTextSize() > 0) {
                    Entry e = entries.get(i);
                    paint.setTextSize(dp(set.getValueTextSize()));
                    paint.setColor(set.getValueTextColor(i));
                    paint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(set.getFormattedValue(e.getY(), e, s, viewPortHandler), xs[i],
                            ys[i] - radius - dp(2) - paint.descent(), paint);
                    paint.setTextAlign(Paint.Align.LEFT);
                }
            }
        }
    }
}
