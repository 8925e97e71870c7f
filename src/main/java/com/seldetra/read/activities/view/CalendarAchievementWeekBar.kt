/*
 * Draws the calendar's week header row: it inflates a layout of day labels on a transparent
 * background. When the week start changes, it relabels each child, which must be a TextView, by
 * rotating the seven Chinese weekday characters to match the new first day.
 */
package com.seldetra.read.activities.view

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.TextView
import com.haibin.calendarview.WeekBar
import com.seldetra.framework.R
import java.util.Calendar

class CalendarAchievementWeekBar @JvmOverloads
constructor(context: Context) : WeekBar(context) {

    init {
        LayoutInflater.from(context).inflate(R.layout.lib_framework_native_calendar_week_bar, this, true)
        setBackgroundColor(Color.TRANSPARENT)
    }

    // Child i gets the label at index i when the week starts on Sunday, at i + 1 (6 wraps to 0)
    // for Monday, and at i - 1 (0 wraps to 6) for any other start. For example, with a Monday
    // start, child 6 gets "日".
    override fun onWeekStartChange(start: Int) {
        for (i in 0 until childCount) {
            val view = getChildAt(i) as TextView
            view.text = when(start) {
                Calendar.SUNDAY -> arrayListOf("日", "一", "二", "三", "四", "五", "六").get(i)
                Calendar.MONDAY -> arrayListOf("日", "一", "二", "三", "四", "五", "六").get(
                    if (i == 6) 0
                    else i + 1)
                else -> arrayListOf("日", "一", "二", "三", "四", "五", "六").get(
                    if (i == 0) 6
                    else i - 1)
            }
        }
    }

}
