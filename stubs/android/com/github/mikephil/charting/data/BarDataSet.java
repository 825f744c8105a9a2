// Stand-in for BarDataSet of MPAndroidChart (com.github.mikephil.charting, not served by the
// registry): the bars of a bar chart. Bars have no icons here; the draw-icons flag is kept.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {

    private boolean drawIcons;

    public BarDataSet(List<BarEntry> values, String label) {
        super(values, label);
    }

    public void setDrawIcons(boolean drawIcons) {
        this.drawIcons = drawIcons;
    }
}
