/*
 * Turns a message date into a short label relative to the device clock. Today shows the time,
 * yesterday shows 昨天, the last four days show a weekday, the current year shows MM-dd, and older
 * dates show yyyy-MM-dd. getShowTime chooses the case from Gregorian calendar fields and hands all
 * formatting to getTimeString. Off the message home page, each label except today's gets " HH:mm"
 * appended.
 */
package com.seldetra.message.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.TimeZone

/**根据日期获取显示规则时间[今天显示时间，昨天，近几天显示星期，今年显示MM-dd，其他显示yyyy-MM-dd]
 *
 *
 * @param srcDate		源日期
 * @param isMessageHome Boolean 是否是消息首页
 * @return				返回规则时间
 */
fun getShowTime(srcDate: java.util.Date, isMessageHome: Boolean): String {

    // Stays empty if any step throws, so the caller gets "" on error.
    var returnDateStr = ""

    try {
        val currentCalendar = GregorianCalendar()
        currentCalendar.time = java.util.Date()
        val currentYear = currentCalendar.get(Calendar.YEAR)
        val currentMonth = currentCalendar.get(Calendar.MONTH) + 1
        val currentDay = currentCalendar.get(Calendar.DAY_OF_MONTH)

        val srcCalendar = GregorianCalendar()
        srcCalendar.time = srcDate
        val srcYear = srcCalendar.get(Calendar.YEAR)
        val srcMonth = srcCalendar.get(Calendar.MONTH) + 1
        val srcDay = srcCalendar.get(Calendar.DAY_OF_MONTH)

        // 非消息首页时，在日期后附加时间
        val tailStr = if (!isMessageHome) " " + getTimeString(srcDate, "HH:mm") else ""

        if (currentYear == srcYear) {
            val diff = currentCalendar.timeInMillis - srcCalendar.timeInMillis

            if (currentMonth == srcMonth && currentDay == srcDay) { // 今天
                returnDateStr = getTimeString(srcDate, "HH:mm")  // 时间
            } else { // 不是今天
                // 当前时间的前一天
                val oldCalendar = GregorianCalendar()
                // oldCalendar starts at now, so this gives the previous calendar day; only month
                // and day are compared because the years already match.
                oldCalendar.add(Calendar.DAY_OF_MONTH, -1)

                if (srcMonth == oldCalendar.get(Calendar.MONTH) + 1 && srcDay == oldCalendar.get(Calendar.DAY_OF_MONTH)) { // 昨天
                    returnDateStr = "昨天$tailStr"
                } else { //不是昨天
                    val oneHour = 1000 * 60 * 60 // 一小时
                    val elapsedHour = diff / oneHour
                    // 当前时间的前四天
                    val threeDayCalendar = GregorianCalendar()
                    threeDayCalendar.add(Calendar.DAY_OF_MONTH, -4)

                    // Compares full instants against exactly 96 hours ago. For example, with now
                    // at Friday 10:00, Monday 11:00 shows 星期一, while Monday 09:00 falls through to
                    // MM-dd.
                    if (srcCalendar.time.compareTo(threeDayCalendar.time) > 0) {
                        val weeks = arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")
                        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1
                        // indexes the array from 星期日.
                        returnDateStr = weeks[srcCalendar.get(Calendar.DAY_OF_WEEK) - 1] + tailStr
                    } else {

                        returnDateStr = getTimeString(srcDate, "MM-dd") + tailStr
                    }
                }
            }
        } else { // 不是今年

            returnDateStr = getTimeString(srcDate, "yyyy-MM-dd") + tailStr
        }

    } catch (e: Exception) {
        System.err.println("【DEBUG-getTimeStringAutoShort】计算出错：" + e.message + " 【NO】")
    }

    return returnDateStr

}

/**
 * 获取短时间显示
 * @param dt Date
 * @param pattern String 显示的时间格式
 * @return String
 */
fun getTimeString(dt: java.util.Date, pattern: String) = try {
    // The formatter uses the default locale; a malformed pattern throws IllegalArgumentException,
    // which the catch turns into "".
    val sdf = SimpleDateFormat(pattern)
    sdf.timeZone = TimeZone.getDefault()
    sdf.format(dt)
} catch (e: Exception) {
    ""
}
