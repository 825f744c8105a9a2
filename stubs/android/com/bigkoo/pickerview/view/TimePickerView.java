// Stand-in for TimePickerView of Android-PickerView (com.bigkoo.pickerview, not served by the
// registry), built by TimePickerBuilder. The dialog holds a DatePicker (limited to the range date,
// when given) when the type asks for year, month or day and a 24-hour TimePicker when it asks for
// hours or minutes. OK hands the listener the picked date; time fields that are not shown are 0,
// date fields that are not shown are today's. The platform pickers take no text size or colour, so
// the content text settings are kept only.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import com.bigkoo.pickerview.builder.PickerOptions;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    private final OnTimeSelectListener listener;
    private DatePicker datePicker;
    private TimePicker timePicker;

    public TimePickerView(PickerOptions options, OnTimeSelectListener listener) {
        super(options);
        this.listener = listener;
    }

    @Override
    View createContent() {
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        boolean[] type = options.type;
        if (type[0] || type[1] || type[2]) {
            datePicker = new DatePicker(context);
            if (options.startDate != null) {
                datePicker.setMinDate(options.startDate.getTimeInMillis());
            }
            if (options.endDate != null) {
                datePicker.setMaxDate(options.endDate.getTimeInMillis());
            }
            content.addView(datePicker);
        }
        if (type[3] || type[4]) {
            timePicker = new TimePicker(context);
            timePicker.setIs24HourView(true);
            content.addView(timePicker);
        }
        return content;
    }

    @Override
    void onSubmit(View content) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        if (datePicker != null) {
            calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        }
        if (timePicker != null) {
            calendar.set(Calendar.HOUR_OF_DAY, timePicker.getCurrentHour());
            calendar.set(Calendar.MINUTE, timePicker.getCurrentMinute());
        }
        if (listener != null) {
            listener.onTimeSelect(calendar.getTime(), content);
        }
    }
}
