// Stand-in for PieDataSet of MPAndroidChart (com.github.mikephil.charting, not served by the
// registry): the slices of a pie chart. Values are drawn inside their slices (the one position the
// app uses).
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {

    public enum ValuePosition { INSIDE_SLICE }

    private ValuePosition xValuePosition = ValuePosition.INSIDE_SLICE;

    public PieDataSet(List<PieEntry> values, String label) {
        super(values, label);
    }

    public void setXValuePosition(ValuePosition position) {
        this.xValuePosition = position;
    }
}
