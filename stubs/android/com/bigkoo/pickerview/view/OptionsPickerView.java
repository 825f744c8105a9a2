// Stand-in for OptionsPickerView of Android-PickerView (com.bigkoo.pickerview, not served by the
// registry), built by OptionsPickerBuilder. The dialog shows one NumberPicker per option level that
// setPicker was given (level 2 and 3 follow the choice of the level before); OK hands the listener
// the picked indexes.
package com.bigkoo.pickerview.view;

import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener listener;
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;
    private final NumberPicker[] pickers = new NumberPicker[3];

    public OptionsPickerView(PickerOptions options, OnOptionsSelectListener listener) {
        super(options);
        this.listener = listener;
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        rebuild();
    }

    @Override
    View createContent() {
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.HORIZONTAL);
        for (int level = 0; level < 3; level++) {
            final int current = level;
            NumberPicker picker = new NumberPicker(context);
            picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            if (Build.VERSION.SDK_INT >= 29) {
                if (options.contentTextSize > 0) {
                    picker.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, options.contentTextSize,
                            context.getResources().getDisplayMetrics()));
                }
                if (options.textColorCenter != null) {
                    picker.setTextColor(options.textColorCenter);
                }
            }
            picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker p, int oldVal, int newVal) {
                    fill(current + 1);
                }
            });
            content.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            pickers[level] = picker;
        }
        fill(0);
        return content;
    }

    /** Fills the picker of the given level (and the levels after it) from the current choices. */
    private void fill(int level) {
        for (int l = level; l < 3; l++) {
            List<T> items = itemsOf(l);
            NumberPicker picker = pickers[l];
            if (items == null || items.isEmpty()) {
                picker.setVisibility(View.GONE);
                continue;
            }
            String[] labels = new String[items.size()];
            for (int i = 0; i < labels.length; i++) {
                labels[i] = String.valueOf(items.get(i));
            }
            picker.setDisplayedValues(null);
            picker.setMinValue(0);
            picker.setMaxValue(labels.length - 1);
            picker.setDisplayedValues(labels);
            picker.setValue(Math.min(picker.getValue(), labels.length - 1));
            picker.setWrapSelectorWheel(options.cyclic[l]);
            picker.setVisibility(View.VISIBLE);
        }
    }

    private List<T> itemsOf(int level) {
        if (level == 0) {
            return options1;
        }
        int first = pickers[0].getValue();
        if (level == 1) {
            return options2 == null || first >= options2.size() ? null : options2.get(first);
        }
        if (options3 == null || first >= options3.size() || options3.get(first) == null) {
            return null;
        }
        int second = pickers[1].getValue();
        return second >= options3.get(first).size() ? null : options3.get(first).get(second);
    }

    @Override
    void onSubmit(View content) {
        int[] picked = new int[3];
        for (int l = 0; l < 3; l++) {
            picked[l] = pickers[l].getVisibility() == View.VISIBLE ? pickers[l].getValue() : 0;
        }
        if (listener != null) {
            listener.onOptionsSelect(picked[0], picked[1], picked[2], content);
        }
    }
}
