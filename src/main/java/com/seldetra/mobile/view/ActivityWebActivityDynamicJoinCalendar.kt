package com.seldetra.mobile.view

import model.CalendarEntity
import app.callback.MultiCallback
import app.calendar2.CalendarEvents

//写入日历日程，并按 previousMinutes 提前提醒
fun ActivityWebActivity.dynamicJoinCalendar(remindTimeStamp: String, remindEndTimeStamp: String,
                                         calendarEntity: CalendarEntity, previousMinutes: Long) {
  CalendarEvents.addEvent(this@dynamicJoinCalendar, calendarEntity.title,
      calendarEntity.description, remindTimeStamp.toLong() * 1000, remindEndTimeStamp.toLong() * 1000,
      previousMinutes.toInt(), MultiCallback(
      3, calendarEntity, this))
}
