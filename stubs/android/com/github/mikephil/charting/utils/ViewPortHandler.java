// Stand-in for ViewPortHandler of MPAndroidChart (com.github.mikephil.charting, not served by the
// registry): the area of a chart the data is drawn in (px, in the chart view's coordinates).
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {

    private final RectF contentRect = new RectF();

    public RectF getContentRect() {
        return contentRect;
    }
}
