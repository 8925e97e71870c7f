/*
 * Inserts a fixed sale reminder event into the system calendar provider, then adds a reminder row
 * linked to the new event id. The event starts at the given second timestamp and lasts ten
 * minutes. Its description embeds that time formatted with the activity's sdf. A negative calendar
 * id, a failed event insert or a failed reminder insert each yield 1.
 */
package com.seldetra.mobile.view

import android.content.ContentUris
import android.content.ContentValues
import android.net.Uri
import app.calendar2.CalendarEvents

import java.util.Calendar

/**
 * 向系统日历写入开售提醒日程，日历不可用时不做处理
 * Returns the code the page gets back: 0 once the reminder is written, 1 otherwise.
 * */
suspend fun joinCalendarSuspend(remindTimeStamp: String, activity: ActivityWebActivity): Int {
  with(activity) {
  val time1 = remindTimeStamp.toLong() * 1000
  val desc = "《小王子》诞生80周年限定MINI纪念版" + "将于" + sdf.format(time1) +
      "开始抢购，敬请关注"
  val calId = CalendarEvents.getOrCreateCalendarId(this)
  if (calId < 0) {
    return 1
  }
  var startDate: Long
  var endDate: Long
  val calendar = Calendar.getInstance()
  calendar.timeInMillis = time1
  startDate = calendar.time.time
  // Example: a timestamp of 1700000000 gives a start of 1700000000000 ms and an end of
  // 1700000600000 ms, 600000 ms later.
  calendar.timeInMillis = startDate + 10 * 60 * 1000
  endDate = calendar.time.time

  var values = ContentValues()
  values.put("title", "示例书店新品订阅提醒：《小王子》诞生80周年限定MINI纪念版开售")
  values.put("description", desc)
  values.put("calendar_id", calId)
  values.put("dtstart", startDate)
  values.put("dtend", endDate)
  values.put("hasAlarm", 1)
  values.put("eventTimezone", "Asia/Shanghai")
  val uri = contentResolver.insert(Uri.parse("content://com.android.calendar/events"), values)
  uri?.let {
    values = ContentValues()
    values.put("event_id", ContentUris.parseId(uri))
    // The alarm fires one minute before the start, and method 1 is the provider's alert method.
    values.put("minutes", 1)
    values.put("method", 1)
    if (contentResolver.insert(Uri.parse("content://com.android.calendar/reminders"), values) != null) return 0
  }
  return 1
}
}
