/*
 * A week header that inflates its own label layout on a transparent background. On a week-start
 * change it relabels each child TextView by rotating the Chinese day names.
 */
package com.seldetra.framework.view

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.TextView
import com.haibin.calendarview.WeekBar
import com.seldetra.framework.R

/**
 * 自定义week视图
 */
class NativeCalendarWeekBar(context: Context) : WeekBar(context) {
    init {
        LayoutInflater.from(context).inflate(R.layout.lib_framework_native_calendar_week_bar, this, true)
        setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * 适用于使用自定义布局，使用自定义布局
     * 可选择重新绘制
     *
     * @param weekStart 周起始
     */
    override fun onWeekStartChange(weekStart: Int) {
        for (i in 0 until childCount) {
            val tv = getChildAt(i) as TextView

            val testValue = arrayListOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
            tv.text = when (weekStart) {
                1 -> testValue[i]
                // Start 2 shifts the names one ahead, so child 6 wraps to index 0, 周日. Any other
                // value shifts them one back, so child 0 takes 周六.
                2 -> testValue[if (i == 6) 0 else i + 1]
                else -> testValue[if (i == 0) 6 else i - 1]
            }
        }
    }
}
