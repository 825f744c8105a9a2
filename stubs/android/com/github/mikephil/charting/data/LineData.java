// Stand-in for LineData of MPAndroidChart (com.github.mikephil.charting, not served by the
// registry): the lines of a line chart.
package com.github.mikephil.charting.data;

import java.util.Arrays;

public class LineData extends ChartData<LineDataSet> {

    public LineData(LineDataSet... dataSets) {
        super(Arrays.asList(dataSets));
    }
}
