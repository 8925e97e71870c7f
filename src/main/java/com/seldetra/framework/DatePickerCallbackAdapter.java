/*
 * Adapts the platform date picker callback to a BirthDatePicker listener and shifts the month from
 * zero-based to one-based on the way through.
 */
package com.seldetra.framework;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

public final class DatePickerCallbackAdapter implements DatePickerDialog.OnDateSetListener {

    public final BirthDatePicker.OnDateSetListener callback;

    public DatePickerCallbackAdapter(BirthDatePicker.OnDateSetListener callback) {
        this.callback = callback;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int day) {
        // Example: choosing March arrives here as month 2 and is passed on as 3.
        callback.onDateSet(year, month + 1, day);
    }
}
