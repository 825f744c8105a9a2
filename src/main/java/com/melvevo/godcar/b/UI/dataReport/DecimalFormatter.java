/*
 * Turns a chart axis value into a short category label from the given names list. The value is cut
 * to an int index. Names longer than five characters become their first four plus "...", so
 * "ABCDEF" shows as "ABCD...". Any lookup failure, such as an index out of range or a null list,
 * yields an empty label.
 */
package com.melvevo.godcar.b.UI.dataReport;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;
import java.util.List;

public class DecimalFormatter implements IAxisValueFormatter {

    private DecimalFormat format;
    List<String> names;

    public DecimalFormatter(List<String> names) {
        this.format = new DecimalFormat("###,###,##0.00");
        this.names = names;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // A cast truncates toward zero, so 2.9 picks index 2 and -0.5 picks index 0.
        int position = (int) value;
        try {
            if (names.get(position).length() > 5) {
                return names.get(position).substring(0, 4) + "...";
            }
            return "" + names.get(position);
        } catch (Exception e) {
            e.fillInStackTrace();
            return "";
        }
    }
}
