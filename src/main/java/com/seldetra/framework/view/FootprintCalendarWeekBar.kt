/*
 * A week-header bar for the calendar library that inflates a layout whose children are read as
 * TextViews and relabels them whenever the library reports the first day of the week.
 */
package com.seldetra.framework.view

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.TextView
import com.haibin.calendarview.WeekBar
import com.seldetra.framework.R

class FootprintCalendarWeekBar(context: Context) : WeekBar(context) {
    init {
        LayoutInflater.from(context).inflate(R.layout.lib_framework_native_calendar_week_bar, this, true)
        setBackgroundColor(Color.parseColor("#F7F7F7"))
    }

    override fun onWeekStartChange(weekStart: Int) {

        for (position in 0 until childCount) {
            val textView = getChildAt(position) as TextView
            val week = listOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
            // weekStart 1 keeps list order. With 2, position 0 shows 周一 and position 6 shows 周日.
            // Any other value, e.g. 7, gives 周六 at position 0. This expects exactly seven
            // children.
            if (weekStart == 1) {
                textView.text = week[position]
            } else if (weekStart == 2) {
                textView.text = week[if (position == 6) 0 else position + 1]
            } else {
                textView.text = week[if (position == 0) 6 else position - 1]
            }

        }
    }
}
