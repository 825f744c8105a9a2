// Stand-in for Description of MPAndroidChart (com.github.mikephil.charting, not served by the
// registry): a text drawn in the chart's bottom-right corner (nothing when empty).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {

    private String text = "";

    public void setText(String text) {
        this.text = text == null ? "" : text;
    }

    public String getText() {
        return text;
    }
}
