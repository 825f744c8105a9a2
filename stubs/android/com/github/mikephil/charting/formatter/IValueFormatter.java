// Stand-in for IValueFormatter of MPAndroidChart (com.github.mikephil.charting, not served by the
// registry): turns an entry's value into the text drawn beside it.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

public interface IValueFormatter {
    /** dataSetIndex: index of the entry's data set in the chart data. */
    String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler);
}
