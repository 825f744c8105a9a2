// Stand-in for Legend of MPAndroidChart (com.github.mikephil.charting, not served by the registry):
// the row (or column) of colour forms and labels drawn below the chart. Sizes and spaces are in dp.
// Its horizontal place comes from the last of setHorizontalAlignment / setPosition; the vertical
// alignment and draw-inside settings are kept (the legend is always below the chart).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {

    public enum LegendForm { SQUARE, CIRCLE }

    public enum LegendHorizontalAlignment { LEFT }

    public enum LegendOrientation { HORIZONTAL, VERTICAL }

    public enum LegendPosition { BELOW_CHART_CENTER, BELOW_CHART_RIGHT }

    public enum LegendVerticalAlignment { BOTTOM }

    private LegendForm form = LegendForm.SQUARE;
    private LegendOrientation orientation = LegendOrientation.HORIZONTAL;
    private float xEntrySpace = 6f;
    private float yEntrySpace = 0f;
    private float formSize = 8f;
    private boolean wordWrapEnabled;
    private boolean drawInside;
    private LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.BOTTOM;
    /** 0 = left, 0.5 = centre, 1 = right. */
    private float horizontalPlace;

    public void setForm(LegendForm form) {
        this.form = form;
    }

    public LegendForm getForm() {
        return form;
    }

    public void setOrientation(LegendOrientation orientation) {
        this.orientation = orientation;
    }

    public LegendOrientation getOrientation() {
        return orientation;
    }

    public void setXEntrySpace(float space) {
        this.xEntrySpace = space;
    }

    public float getXEntrySpace() {
        return xEntrySpace;
    }

    public void setYEntrySpace(float space) {
        this.yEntrySpace = space;
    }

    public float getYEntrySpace() {
        return yEntrySpace;
    }

    public void setFormSize(float size) {
        this.formSize = size;
    }

    public float getFormSize() {
        return formSize;
    }

    public void setWordWrapEnabled(boolean enabled) {
        this.wordWrapEnabled = enabled;
    }

    public boolean isWordWrapEnabled() {
        return wordWrapEnabled;
    }

    public void setDrawInside(boolean drawInside) {
        this.drawInside = drawInside;
    }

    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
        this.verticalAlignment = alignment;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
        this.horizontalPlace = 0f;
    }

    public void setPosition(LegendPosition position) {
        this.horizontalPlace = position == LegendPosition.BELOW_CHART_RIGHT ? 1f : 0.5f;
    }

    /** 0 = left, 0.5 = centre, 1 = right. */
    public float getHorizontalPlace() {
        return horizontalPlace;
    }
}
