/*
 * Joins the titles of the four picker selections into one "year-month-day_time" string and passes
 * it to the callback held in LegoActivityPageActivity.instance, if one is set.
 */
package com.seldetra.mobile.jsBridge

import com.alnolin.PickerData

/**
 * 日期选择器结果处理程序
 */
class DatePickerResultHandler : Function4<PickerData, PickerData, PickerData, PickerData, Unit> {
    override fun invoke(p1: PickerData, p2: PickerData, p3: PickerData, p4: PickerData) {
        // 选中的年
        val year = p1.title
        // 选中的月
        val month = p2.title
        // 选中的日
        val day = p3.title
        // 选中的时间
        val time = p4.title
        // 拼接选中的日期时间
        val result = "$year-$month-${day}_$time"
        LegoActivityPageActivity.instance?.invoke(result)
    }
}
