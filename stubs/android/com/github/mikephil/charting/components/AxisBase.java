// Stand-in for AxisBase of MPAndroidChart (com.github.mikephil.charting, not served by the
// registry): what the X and Y axes share: the axis line, grid lines, labels (made by the value
// formatter, or plain numbers), and a fixed minimum/maximum that otherwise follows the data.
// On the X axis granularity is kept (the stand-in labels each category); the Y axis uses it.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;

public abstract class AxisBase extends ComponentBase {

    private final DecimalFormat defaultFormat = new DecimalFormat("###,###,##0.##");
    private IAxisValueFormatter valueFormatter;
    float granularity = 1f;
    private boolean drawAxisLine = true;
    private boolean drawGridLines = true;
    private boolean drawLabels = true;
    private int axisLineColor = Color.GRAY;
    float axisLineWidth = 1f;
    int gridColor = Color.LTGRAY;
    float gridLineWidth = 1f;
    float[] gridDash;
    private Float axisMinimum;
    private Float axisMaximum;

    public void setValueFormatter(IAxisValueFormatter formatter) {
        this.valueFormatter = formatter;
    }

    /** The label of value on this axis. */
    public String getFormattedLabel(float value) {
        return valueFormatter != null ? valueFormatter.getFormattedValue(value, this) : defaultFormat.format(value);
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public void setDrawAxisLine(boolean draw) {
        this.drawAxisLine = draw;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public void setDrawGridLines(boolean draw) {
        this.drawGridLines = draw;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawLabels(boolean draw) {
        this.drawLabels = draw;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public void setAxisLineColor(int color) {
        this.axisLineColor = color;
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    /** Line widths are in dp. */
    public float getAxisLineWidth() {
        return axisLineWidth;
    }

    public int getGridColor() {
        return gridColor;
    }

    public float getGridLineWidth() {
        return gridLineWidth;
    }

    /** Dash and gap lengths (dp) of the grid lines, or null for solid lines. */
    public float[] getGridDash() {
        return gridDash;
    }

    public void setAxisMinimum(float min) {
        this.axisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        this.axisMaximum = max;
    }

    public void resetAxisMinimum() {
        this.axisMinimum = null;
    }

    public void resetAxisMaximum() {
        this.axisMaximum = null;
    }

    /** The fixed minimum, or null when it follows the data. */
    public Float getAxisMinimum() {
        return axisMinimum;
    }

    /** The fixed maximum, or null when it follows the data. */
    public Float getAxisMaximum() {
        return axisMaximum;
    }
}
