// Stand-in for PieEntry of MPAndroidChart (com.github.mikephil.charting, not served by the
// registry): one slice: its value and either a label (shown in the legend and, when enabled, on the
// slice) or an attached object.
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {

    private final String label;

    public PieEntry(float value, String label) {
        super(0f, value, null);
        this.label = label;
    }

    public PieEntry(float value, Object data) {
        super(0f, value, data);
        this.label = null;
    }

    public float getValue() {
        return getY();
    }

    /** The label, or null for a slice made with an attached object. */
    public String getLabel() {
        return label;
    }
}
