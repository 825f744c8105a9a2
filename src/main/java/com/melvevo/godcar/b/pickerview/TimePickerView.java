package com.melvevo.godcar.b.pickerview;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.Date;

/**
 * A date picker dialog (only YEAR_MONTH_DAY exists): the chosen date goes to the
 * OnTimeSelectListener when the dialog is confirmed. setRange limits the years that can be
 * picked; setTime sets the date it opens on.
 */
public class TimePickerView {

    public enum Type {
        YEAR_MONTH_DAY
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date);
    }

    private final DatePickerDialog dialog;
    private OnTimeSelectListener listener;

    public TimePickerView(Context context, Type type) {
        Calendar now = Calendar.getInstance();
        dialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                if (listener != null) {
                    Calendar picked = Calendar.getInstance();
                    picked.clear();
                    picked.set(year, month, dayOfMonth);
                    listener.onTimeSelect(picked.getTime());
                }
            }
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Only dates from 1 January of startYear to 31 December of endYear can be picked.
     */
    public void setRange(int startYear, int endYear) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(startYear, Calendar.JANUARY, 1);
        dialog.getDatePicker().setMinDate(c.getTimeInMillis());
        c.clear();
        c.set(endYear, Calendar.DECEMBER, 31, 23, 59, 59);
        dialog.getDatePicker().setMaxDate(c.getTimeInMillis());
    }

    public void setTime(Date date) {
        Calendar c = Calendar.getInstance();
        if (date != null) {
            c.setTime(date);
        }
        dialog.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Whether the columns wrap around at their ends. This picker never wraps, so only false is
     * honoured.
     */
    public void setCyclic(boolean cyclic) {
    }

    public void setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
    }

    public void setOnTimeSelectListener(OnTimeSelectListener listener) {
        this.listener = listener;
    }

    public void show() {
        dialog.show();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
