/*
 * Decides which calendar days are blocked and what toast a tap on a blocked day shows. A day stays
 * open if its toString() equals today formatted by activity.sdf, or if its zero-padded
 * year-month-day string appears in activity.timeList. Every other day is intercepted.
 */
package com.seldetra.market.activity

import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.seldetra.framework.CalendarUtils
import com.seldetra.toolkit.showToast

class FootprintCalendarInterceptor(activity: MyFootprintActivity) : CalendarView.OnCalendarInterceptListener {
    val activity: MyFootprintActivity

    init {
        this.activity = activity
    }

    // Only today and the dates that have footprints stay selectable
    override fun onCalendarIntercept(calendar: Calendar?): Boolean {
        // With no footprints at all, only today passes. A null calendar gives a null string, which
        // never equals today, so it is blocked.
        if (activity.timeList.isEmpty()) {
            return if (activity.sdf.format(activity.todayTimestamp) == calendar?.toString()) {
                false
            } else {
                true
            }
        }
        if (activity.sdf.format(activity.todayTimestamp) == calendar?.toString()) {
            return false
        } else {
            if (!activity.timeList.isEmpty()) {
                // Each part is padded with CalendarUtils.padZero and joined with hyphens. A null
                // calendar turns into "null-null-null".
                val value: String =
                    String.format("%s-%s-%s",
                        calendar?.let { CalendarUtils.padZero(it.year) },
                        calendar?.let { CalendarUtils.padZero(it.month) },
                        calendar?.let { CalendarUtils.padZero(it.day) })
                // The loop is a linear scan, and the first matching entry unblocks the day.
                for (index in activity.timeList) {
                    if (index == value) {
                        return false
                    }
                }
            }
        }
        return true
    }

    override fun onCalendarInterceptClick(calendar: Calendar?, isClick: Boolean) {
        // Only taps raise a toast. Days inside the activity's range get "no footprint that day",
        // and days outside it get "only the last 30 days are shown".
        if (isClick) {
            if (activity.isCalendarInRange(calendar)) {
                showToast(activity, "这一天没有足迹哦")
            } else {
                showToast(activity, "仅展示近30天的足迹哦")
            }
        }
    }
}
