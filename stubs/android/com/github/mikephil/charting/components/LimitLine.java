// Stand-in for LimitLine of MPAndroidChart (com.github.mikephil.charting, not served by the
// registry): a labelled dashed line across the chart at one value of a Y axis.
package com.github.mikephil.charting.components;

public class LimitLine extends ComponentBase {

    private final float limit;
    private final String label;

    public LimitLine(float limit, String label) {
        this.limit = limit;
        this.label = label;
    }

    public float getLimit() {
        return limit;
    }

    public String getLabel() {
        return label;
    }
}
