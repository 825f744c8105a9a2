// Stand-in for OnChartValueSelectedListener of MPAndroidChart (com.github.mikephil.charting, not
// served by the registry). The app implements it but registers it with no chart, and the stand-in
// charts select no values.
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface OnChartValueSelectedListener {
    void onValueSelected(Entry e, Highlight h);

    void onNothingSelected();
}
