/*
 * Forwards each date picked in the solar calendar to the activity's calendar view, calling
 * selectDate with false.
 */
package com.seldetra.read.activities

import com.seldetra.read.view.SolarCalenderView
import java.util.Calendar

class DateSelectListener(val activity: CalendarAnimActivity) : SolarCalenderView.OnCalendarClickListener {
    override fun onDateSelected(calendar: Calendar) {
        activity.mBinding.libReadActivityNativeAnimCalendarView.selectDate(calendar, false)
    }
}
