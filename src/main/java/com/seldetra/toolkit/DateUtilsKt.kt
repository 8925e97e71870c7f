/*
 * Converts between "yyyy-MM-dd HH:mm:ss" strings, epoch milliseconds and display forms. Parsing
 * goes through the shared dateFormat, and formatting uses the default time zone, except in
 * getWeekdayName, which fixes GMT+8.
 */
package com.seldetra.toolkit

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)

fun String.formatDate(format: String?): String {
    if (isNotEmpty()) {
        // An unparsable string throws ParseException to the caller; formatTime catches it.
        val oldDate = dateFormat.parse(this)
        val milliseconds = oldDate?.time ?: System.currentTimeMillis()
        return SimpleDateFormat(format, Locale.CHINA).format(milliseconds)
    }
    return ""
}

/**
 * Reformats a "yyyy-MM-dd HH:mm:ss" time to [format]; null, empty or unparsable input gives "".
 */
fun formatTime(time: String?, format: String): String {
    if (time.isNullOrEmpty()) return ""
    return try {
        time.formatDate(format)
    } catch (e: java.text.ParseException) {
        ""
    }
}

/** Receiver form of [formatTime] (JVM name differs: the two share a signature). */
@JvmName("formatTimeOf")
fun String.formatTime(format: String): String = formatTime(this, format)

fun String.parseToMillis(): Long {
    // Empty input gives 0 rather than the current time; unparsable input throws ParseException.
    if (isNotEmpty()) {
        val oldDate = dateFormat.parse(this)
        return oldDate?.time ?: System.currentTimeMillis()
    }
    return 0
}

fun getWeekdayName(milliseconds: Long): String {
    // Days are counted in GMT+8 whatever the device zone, so an instant at 17:00 UTC already falls
    // on the next weekday.
    val calendar: Calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"))
    calendar.time = Date(milliseconds)
    when (calendar.get(Calendar.DAY_OF_WEEK)) {
        Calendar.MONDAY -> return "周一"
        Calendar.TUESDAY -> return "周二"
        Calendar.WEDNESDAY -> return "周三"
        Calendar.THURSDAY -> return "周四"
        Calendar.FRIDAY -> return "周五"
        Calendar.SATURDAY -> return "周六"
        Calendar.SUNDAY -> return "周日"
        else -> return "周六"
    }
}

/**
 * 秒数 格式化成时分秒
 */
fun formatHms(seconds: Long): String {
    // Hours do not wrap at 24: 3725 gives "01:02:05" and 90000 gives "25:00:00".
    val second: Long = seconds % 60
    val minute: Long = seconds / 60 % 60
    val hour: Long = seconds / 3600
    return ((if (hour < 10) "0$hour" else hour.toString()) + ":"
            + (if (minute < 10) "0$minute" else minute.toString()) + ":"
            + if (second < 10) "0$second" else second.toString())
}

/**
 * 拆分时间差
 *
 * @return Interval
 */
@Synchronized
fun splitDuration(timeDifference: Long): Interval {
    //剩余秒数
    var timeDifference = timeDifference
    // Input is in milliseconds. The first value is total whole days, since 31536000 is 365 days:
    // 90061000 ms gives 1 day, 1 hour, 1 minute and 1 second.
    timeDifference /= 1000
    return Interval(
        timeDifference / 31536000 * 365 + timeDifference % 31536000 / 86400,
        timeDifference % 31536000 % 86400 / 3600,
        timeDifference % 31536000 % 3600 / 60,
        timeDifference % 31536000 % 60
    )
}


/**
 * 判断是否为同一月
 */
fun isSameMonth(year: Int, month: Int, timestamp: Long): Boolean {
    // Both sides are compared without zero padding, so month is 1-based (3 for the third month);
    // the timestamp is read in the default time zone.
    val formatA = SimpleDateFormat("yyyy-M", Locale.CHINA).format(timestamp)
    val formatB = String.format(Locale.CHINA, "%d-%d", year, month)
    return formatA == formatB
}


fun formatDateTime(milliseconds: Long): String {
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
    val date = Date(milliseconds)
    return simpleDateFormat.format(date)
}
