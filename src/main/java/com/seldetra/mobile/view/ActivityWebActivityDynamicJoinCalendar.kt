/*
 * Converts both second timestamps to milliseconds and adds the event through
 * CalendarEvents.addEvent. The result stays 1 unless addEvent invokes its callback, which sets it,
 * before returning.
 */
package com.seldetra.mobile.view

import app.calendar.CalendarEntity
import app.calendar2.CalendarEvents

//写入日历日程，并按 offset 分钟提前提醒；返回给页面的结果码：0 写入成功，1 失败
fun dynamicJoinCalendar(startTime: String, endTime: String, activity: ActivityWebActivity,
                        data: CalendarEntity, offset: Long): Int {
  var code = 1
  CalendarEvents.addEvent(activity, data.title,
      data.description, startTime.toLong() * 1000, endTime.toLong() * 1000,
      offset.toInt()) { type, _ -> code = type }
  return code
}
