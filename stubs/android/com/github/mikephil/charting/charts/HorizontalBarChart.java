// Stand-in for HorizontalBarChart of MPAndroidChart (com.github.mikephil.charting, not served by
// the registry): a BarChart turned sideways: categories (X axis labels) run down the left side,
// values (left Y axis labels) along the bottom, bars grow to the right.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

public class HorizontalBarChart extends BarChart {

    public HorizontalBarChart(Context context) {
        super(context);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    boolean isHorizontal() {
        return true;
    }
}
