/*
 * Turns the date picked in the birth-date picker into a yyyy-MM-dd string and stores it in the
 * view model's birthday value. It then hands the same day, as a Date, to the activity's year label
 * update.
 */
package com.seldetra.user.activity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import com.seldetra.framework.BirthDatePicker;

public final class DatePickedListener implements BirthDatePicker.OnDateSetListener {
    public final PersonalInfoNewActivity activity;

    public DatePickedListener(PersonalInfoNewActivity personalInfoNewActivity) {
        this.activity = personalInfoNewActivity;
    }

    @Override
    public final void onDateSet(int year, int month, int day) {
        Long millis;
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        // Calendar months are zero-based, so the picker's month is taken as 1-based: picking 1990,
        // 3, 15 sets MARCH and formats as 1990-03-15.
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String s = simpleDateFormat.format(calendar.getTime());
        try {
            // Parsing the formatted string back gives midnight of that day in the default time
            // zone, dropping the time of day that Calendar.getInstance kept; a parse failure falls
            // back to 0, the epoch.
            Date parse = new SimpleDateFormat("yyyy-MM-dd").parse(s);
            millis = parse != null ? Long.valueOf(parse.getTime()) : null;
        } catch (Exception e) {
            millis = 0L;
        }
        long longValue = millis != null ? millis.longValue() : 0L;
        PersonalInfoNewActivity personalInfoNewActivity = this.activity;
        personalInfoNewActivity.getPersonalInfoNewViewModel().getBirthday().setValue(s == null ? "" : s);
        PersonalInfoNewActivity.updateYearLabel(personalInfoNewActivity, new Date(longValue));
    }
}
