// Stand-in for BarData of MPAndroidChart (com.github.mikephil.charting, not served by the
// registry): the bar data sets of a bar chart and the bar width (in x units; 1 is one category).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

public class BarData extends ChartData<BarDataSet> {

    private float barWidth = 0.85f;

    public BarData(List<? extends IBarDataSet> dataSets) {
        super(asBarDataSets(dataSets));
    }

    private static List<BarDataSet> asBarDataSets(List<? extends IBarDataSet> dataSets) {
        List<BarDataSet> sets = new ArrayList<>();
        for (IBarDataSet set : dataSets) {
            sets.add((BarDataSet) set);
        }
        return sets;
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    public float getBarWidth() {
        return barWidth;
    }
}
