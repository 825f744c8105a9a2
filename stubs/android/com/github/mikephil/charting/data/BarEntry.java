// Stand-in for BarEntry of MPAndroidChart (com.github.mikephil.charting, not served by the
// registry): one bar: its category x, its value y and an attached object.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {

    public BarEntry(float x, float y, Object data) {
        super(x, y, data);
    }
}
