/*
 * Turns a date from the birth-date picker into a yyyy-MM-dd birthday and a half-decade label, and
 * writes both to the register activity's view model.
 */
package com.seldetra.user.activity

import com.seldetra.framework.BirthDatePicker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class BirthDatePickListener  (private val activity: PersonalInfoRegisterNewActivity) : BirthDatePicker.OnDateSetListener {
    override fun onDateSet(year: Int, month: Int, day: Int) {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        // Calendar.MONTH is zero-based, so the one-based month argument is shifted down.
        calendar.set(Calendar.MONTH, month - 1)
        calendar.set(Calendar.DAY_OF_MONTH, day)
        var date1 = SimpleDateFormat("yyyy-MM-dd").format(calendar.time)

        var time1 = 0L
        try {
            // If parsing fails, time1 stays 0 and the label is built from that instant.
            time1 = SimpleDateFormat("yyyy-MM-dd").parse(date1)?.time ?: 0L
        } catch (e: Exception) {
        }
        activity.personalInfoNewViewModel.birthday.value = (date1)
        val mDate = Date(time1)
        val cal = Calendar.getInstance()
        cal.time = mDate
        // decade label from the birth year, e.g. 1995 -> "95后", 1993 -> "90后"
        val ageYearNum = cal.get(Calendar.YEAR).toString()
        // These are the tens and units digits of the year: 2003 gives "0" and "3", so the label is
        // "00后".
        var preAge = ageYearNum.substring(ageYearNum.length - 2, ageYearNum.length - 1)
        var afAge = ageYearNum.substring(ageYearNum.length - 1)
        val aggStr = if (afAge.toInt() < 5) {
            preAge + "0后"
        } else {
            preAge + "5后"
        }
        activity.personalInfoNewViewModel.location.value = aggStr
    }
}
