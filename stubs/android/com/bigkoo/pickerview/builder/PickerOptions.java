// Stand-in for the settings of Android-PickerView's pickers (com.bigkoo.pickerview, not served by
// the registry): what TimePickerBuilder / OptionsPickerBuilder collect and the picker views read.
// Null colours and sizes of 0 leave the theme's look. The wheel look (visible item count, line
// spacing, alpha gradient) and the unit labels have no counterpart in the platform pickers the
// stand-in uses; those values are kept only.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.View;

import java.util.Calendar;

public class PickerOptions {

    public final Context context;
    /** false: the picker sits at the bottom of the screen across its full width. */
    public boolean isDialog;
    public View.OnClickListener cancelListener;
    public Integer submitColor;
    public Integer cancelColor;
    /** Text size (sp) of the OK and Cancel buttons. */
    public int subCalSize;
    /** Text size (sp) of the choices. */
    public int contentTextSize;
    /** Text colour of the choices. */
    public Integer textColorCenter;
    public int itemVisibleCount;
    public float lineSpacingMultiplier;
    public boolean alphaGradient;
    /** Time pickers: which of year, month, day, hours, minutes, seconds are picked. */
    public boolean[] type = {true, true, true, true, true, true};
    /** Time pickers: the earliest and latest date offered, or null. */
    public Calendar startDate;
    public Calendar endDate;
    /** Time pickers: unit labels of year .. seconds. */
    public String[] labels;
    /** Options pickers: whether each of the three levels wraps around. */
    public boolean[] cyclic = {false, false, false};

    PickerOptions(Context context) {
        this.context = context;
    }
}
