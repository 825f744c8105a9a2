// Stand-in for YAxis of MPAndroidChart (com.github.mikephil.charting, not served by the registry):
// the value axis, labelled outside the chart. Its range follows the data with spaceTop/spaceBottom
// percent added (a fixed minimum/maximum or startAtZero override that); it can be inverted, draw a
// zero line and limit lines, and puts labelCount evenly spaced labels (rounded up to the
// granularity when granularity is enabled). The label typeface, space max and the
// limit-lines-behind-data choice are kept.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

public class YAxis extends AxisBase {

    public enum AxisDependency { LEFT, RIGHT }

    public enum YAxisLabelPosition { OUTSIDE_CHART }

    private final AxisDependency dependency;
    private YAxisLabelPosition position = YAxisLabelPosition.OUTSIDE_CHART;
    private final List<LimitLine> limitLines = new ArrayList<>();
    private boolean drawLimitLinesBehindData;
    private boolean drawZeroLine;
    private int zeroLineColor = Color.GRAY;
    private float zeroLineWidth = 1f;
    private boolean inverted;
    private float spaceTop = 10f;
    private float spaceBottom = 10f;
    private float spaceMax;
    private int labelCount = 6;
    private boolean forceLabelCount;
    private boolean granularityEnabled;
    private Typeface typeface;

    public YAxis(AxisDependency dependency) {
        this.dependency = dependency;
    }

    public void setPosition(YAxisLabelPosition position) {
        this.position = position;
    }

    public void addLimitLine(LimitLine line) {
        limitLines.add(line);
    }

    public void removeLimitLine(LimitLine line) {
        limitLines.remove(line);
    }

    public List<LimitLine> getLimitLines() {
        return limitLines;
    }

    public void setDrawLimitLinesBehindData(boolean behind) {
        this.drawLimitLinesBehindData = behind;
    }

    public void setDrawZeroLine(boolean draw) {
        this.drawZeroLine = draw;
    }

    public boolean isDrawZeroLineEnabled() {
        return drawZeroLine;
    }

    public void setZeroLineColor(int color) {
        this.zeroLineColor = color;
    }

    public int getZeroLineColor() {
        return zeroLineColor;
    }

    /** dp. */
    public void setZeroLineWidth(float width) {
        this.zeroLineWidth = width;
    }

    public float getZeroLineWidth() {
        return zeroLineWidth;
    }

    public void setInverted(boolean inverted) {
        this.inverted = inverted;
    }

    public boolean isInverted() {
        return inverted;
    }

    /** Percent of the data range added above it. */
    public void setSpaceTop(float percent) {
        this.spaceTop = percent;
    }

    public float getSpaceTop() {
        return spaceTop;
    }

    /** Percent of the data range added below it. */
    public void setSpaceBottom(float percent) {
        this.spaceBottom = percent;
    }

    public float getSpaceBottom() {
        return spaceBottom;
    }

    public void setSpaceMax(float space) {
        this.spaceMax = space;
    }

    /** true: the axis starts at 0 (a fixed minimum of 0); false: the minimum follows the data. */
    public void setStartAtZero(boolean startAtZero) {
        if (startAtZero) {
            setAxisMinimum(0f);
        } else {
            resetAxisMinimum();
        }
    }

    /** force: exactly count labels; otherwise count is the most labels drawn. */
    public void setLabelCount(int count, boolean force) {
        this.labelCount = Math.max(2, count);
        this.forceLabelCount = force;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public boolean isForceLabelCount() {
        return forceLabelCount;
    }

    public void setGranularityEnabled(boolean enabled) {
        this.granularityEnabled = enabled;
    }

    /** The smallest step between labels, or 0 when any step is allowed. */
    public float getLabelGranularity() {
        return granularityEnabled ? granularity : 0f;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    public void setGridColor(int color) {
        this.gridColor = color;
    }

    /** dp. */
    public void setGridLineWidth(float width) {
        this.gridLineWidth = width;
    }

    /** dp. */
    public void setAxisLineWidth(float width) {
        this.axisLineWidth = width;
    }

    /** lineLength and spaceLength in dp; phase is kept. */
    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        this.gridDash = new float[]{lineLength, spaceLength};
    }
}
