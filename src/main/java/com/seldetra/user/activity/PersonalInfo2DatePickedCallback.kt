/*
 * Handles a birthday pick on the register screen and records the year, month and day on the
 * activity. In unified-commit mode it stages the parsed timestamp on the birthday view. Otherwise
 * it sends the date string to the author view model, with a save callback observing the result.
 */
package com.seldetra.user.activity

import androidx.lifecycle.Observer
import app.auth.request.AuthorRequest
import com.seldetra.framework.BirthDatePicker
import java.text.SimpleDateFormat

class PersonalInfo2DatePickedCallback(
    @JvmField val activity: PersonalInfo2RegisterActivity,
) : BirthDatePicker.OnDateSetListener {
    override fun onDateSet(year: Int, month: Int, day: Int) {
        // The string is not zero-padded: onDateSet(1990, 5, 3) gives "1990-5-3". The lenient
        // yyyy-MM-dd parser still accepts it, because its numeric fields take fewer digits.
        val selectedDate = "$year-$month-$day"
        PersonalInfo2RegisterActivity.setLastSelectYear(activity, year)
        PersonalInfo2RegisterActivity.setLastSelectMonth(activity, month)
        PersonalInfo2RegisterActivity.setLastSelectDay(activity, day)
        // The timestamp is midnight in the device's default time zone. A string the parser rejects
        // leaves 0 instead.
        val millis = try {
            SimpleDateFormat("yyyy-MM-dd").parse(selectedDate)?.time
        } catch (throwable: Exception) {
            0L
        }
        if (PersonalInfo2RegisterActivity.isUnifiedCommit(activity)) {
            PersonalInfo2RegisterActivity.getMainBinding(activity).libUserActivityPersonalInfoRegisterBirthdayName.let {
                it.tag = millis
                activity.updateBirthdayView(null, year)
            }
            return
        }
        val onSaved = PersonalInfo2BirthdaySaveCallback(activity, selectedDate, 1)
        activity.authorViewModel.updateUserInfo(
            AuthorRequest(
                null,
                null,
                selectedDate,
                null,
                null,
                null,
                123
            )
        ).observe(activity, Observer { onSaved.invoke(it) })
    }
}
