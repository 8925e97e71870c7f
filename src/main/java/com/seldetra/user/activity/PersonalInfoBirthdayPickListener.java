/*
 * Turns a picked birth date into a yyyy-MM-dd string and sends it as a user info update through
 * the activity's authorization view model. The result is then observed with a callback bound to
 * that same date string.
 */
package com.seldetra.user.activity;

import androidx.lifecycle.LiveData;

import com.seldetra.framework.BirthDatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import app.auth.request.AuthorRequest;

public final class PersonalInfoBirthdayPickListener implements BirthDatePicker.OnDateSetListener {
    public final PersonalInfoActivity activity;

    public PersonalInfoBirthdayPickListener(PersonalInfoActivity personalInfoActivity) {
        this.activity = personalInfoActivity;
    }

    @Override
    public final void onDateSet(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(1, year);
        // The picker's month is one-based while Calendar.MONTH is zero-based, so picking March (3)
        // stores 2.
        calendar.set(2, month - 1);
        calendar.set(5, day);
        // Only the date is formatted, in the default locale; the time fields Calendar.getInstance
        // filled in do not reach the string.
        String format = new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
        int stable = PersonalInfoActivity.$stable;
        PersonalInfoActivity personalInfoActivity = this.activity;
        LiveData liveData = personalInfoActivity.getAuthorizationViewModel().updateUserInfo(new AuthorRequest(null, null, format, null, null, null, 123));
        PersonalInfoUpdateCallback callback = new PersonalInfoUpdateCallback(format, personalInfoActivity, 1);
        liveData.observe(personalInfoActivity, new PersonalInfoActivity.FunctionObserver(callback));
    }
}
