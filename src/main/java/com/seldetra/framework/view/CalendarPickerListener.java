/*
 * Parses the picker's selected string as an integer and writes it into field 1 (Calendar.YEAR) of
 * the shared calendar. Empty or unparsable values leave the calendar unchanged.
 */
package com.seldetra.framework.view;

import android.text.TextUtils;

import com.seldetra.framework.view.datepicker.PickerView;

import java.util.Calendar;

public final class CalendarPickerListener implements PickerView.PickerValueListener {
    /**
     * Owned by the caller and changed in place on each selection.
     */
    public final Calendar calendar;

    public CalendarPickerListener(Calendar calendar) {
        this.calendar = calendar;
    }

    @Override
    public final void onValueSelected(PickerView view, String i) {
        if (TextUtils.isEmpty(i)) {
            return;
        }

        int value;
        try {
            value = i != null ? Integer.parseInt(i) : 0;
        } catch (Throwable unused) {
            return;
        }

        calendar.set(1, value);
    }
}
