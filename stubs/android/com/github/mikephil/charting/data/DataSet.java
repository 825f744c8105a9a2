// Stand-in for the data-set base of MPAndroidChart (com.github.mikephil.charting, not served by the
// registry): a labelled list of entries with their colours (entry i uses colour i modulo the
// count), value text colours and size (dp; 0 hides the values) and an optional value formatter.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class DataSet<T extends Entry> {

    private static final DecimalFormat DEFAULT_FORMAT = new DecimalFormat("###,###,##0.#");

    private final String label;
    private List<T> values;
    private List<Integer> colors = new ArrayList<>(Collections.singletonList(Color.rgb(140, 180, 230)));
    private List<Integer> valueTextColors = new ArrayList<>(Collections.singletonList(Color.DKGRAY));
    private float valueTextSize = 9f;
    private IValueFormatter valueFormatter;

    DataSet(List<T> values, String label) {
        this.values = values == null ? new ArrayList<T>() : values;
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public void setValues(List<T> values) {
        this.values = values == null ? new ArrayList<T>() : values;
    }

    public List<T> getValues() {
        return values;
    }

    public void setColors(List<Integer> colors) {
        if (colors != null && !colors.isEmpty()) {
            this.colors = new ArrayList<>(colors);
        }
    }

    public void setColors(int... colors) {
        List<Integer> list = new ArrayList<>();
        for (int c : colors) {
            list.add(c);
        }
        setColors(list);
    }

    public void setColor(int color) {
        setColors(Collections.singletonList(color));
    }

    public int getColor(int index) {
        return colors.get(index % colors.size());
    }

    public void setValueTextColor(int color) {
        setValueTextColors(Collections.singletonList(color));
    }

    public void setValueTextColors(List<Integer> colors) {
        if (colors != null && !colors.isEmpty()) {
            this.valueTextColors = new ArrayList<>(colors);
        }
    }

    public int getValueTextColor(int index) {
        return valueTextColors.get(index % valueTextColors.size());
    }

    public void setValueTextSize(float size) {
        this.valueTextSize = size;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    public void setValueFormatter(IValueFormatter formatter) {
        this.valueFormatter = formatter;
    }

    /** The text drawn for entry's value. */
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        return valueFormatter != null
                ? valueFormatter.getFormattedValue(value, entry, dataSetIndex, viewPortHandler)
                : DEFAULT_FORMAT.format(value);
    }
}
