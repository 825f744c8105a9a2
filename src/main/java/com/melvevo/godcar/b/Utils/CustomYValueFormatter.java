/*
 * Formats Y axis values as whole numbers grouped by thousands, followed by a fixed unit suffix.
 */
package com.melvevo.godcar.b.Utils;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;

public class CustomYValueFormatter implements IAxisValueFormatter {
    private DecimalFormat mFormat;
    private boolean drawValue = false;
    public CustomYValueFormatter() {
        // The pattern keeps no decimals, so 1234.6 becomes "1,235" under DecimalFormat's default
        // half-even rounding.
        mFormat = new DecimalFormat("###,###,###,##0");
    }
    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return mFormat.format(value) + " 个（warning）";

    }

}
