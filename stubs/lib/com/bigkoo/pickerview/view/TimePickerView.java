// Stand-in for Android-PickerView's TimePickerView: a DatePickerDialog preset to setDate's day.
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {
    private final Context context;
    private final OnTimeSelectListener listener;
    private Calendar date = Calendar.getInstance();

    public TimePickerView(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setDate(Calendar date) {
        this.date = date;
    }

    public void show() {
        // Shows the platform DatePickerDialog with only year, month and day, instead of the
        // library's wheel picker.
        new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
            Calendar picked = (Calendar) date.clone();
            picked.set(year, month, dayOfMonth);
            listener.onTimeSelect(picked.getTime(), view);
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)).show();
    }
}
