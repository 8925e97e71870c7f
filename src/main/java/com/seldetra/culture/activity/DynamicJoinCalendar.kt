/*
 * Writes a reminder event into the system calendar provider for a culture detail activity. It
 * first finds a calendar id, creating a local sync-adapter calendar account if none exists. It
 * then inserts an event and a reminder row for that event. A local listener lambda receives the
 * outcome and stores the title in MMKV, keyed by the entity id, only on success. If the event
 * insert returns null, the listener is not called at all.
 */
package com.seldetra.culture.activity

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import app.calendar.CalendarEntity
import app.calendar2.CalendarEvents
import com.tencent.mmkv.MMKV
import java.util.Calendar
import java.util.TimeZone

/**
 * Adds an event at remindTimeStamp with an alarm previousMinutes before it. The result code is 0 on
 * success, 1 on failure; on success the title is stored under the calendar entity's id.
 */
fun dynamicJoinCalendar(
    remindTimeStamp: String,
    remindEndTimeStamp: String,
    activity: CultureDetailActivity,
    calendarEntity: CalendarEntity,
    previousMinutes: Long
) {
    // Both timestamps are epoch milliseconds held as strings; a non-numeric string throws
    // NumberFormatException.
    val startMillis = remindTimeStamp.toLong()
    // parsed as the event's end time
    val endMillis = remindEndTimeStamp.toLong()
    val context: Context? = activity
    val title = calendarEntity.title
    val description = calendarEntity.description
    // Minutes before dtstart at which the reminder fires; for example, 30 means half an hour
    // before the start.
    val reminderMinutes = previousMinutes.toInt()
    val listener: (Int, String?) -> Unit = { code, eventTitle ->
        // On success the title is kept under the event's id, as the web bridge's calendar
        // callback stores it.
        if (code == 0) MMKV.defaultMMKV().putString(calendarEntity.id, eventTitle)
    }
    if (context != null) {
        // A negative id means no usable calendar was found.
        var calendarId = CalendarEvents.queryCalendarId(context)
        if (calendarId < 0) {
            // no calendar account yet: create a local one as sync adapter
            val timeZone = TimeZone.getDefault()
            val accountValues = ContentValues()
            accountValues.put("name", "ExampleCalendar")
            accountValues.put("account_name", "account@calendar.example")
            accountValues.put("account_type", "com.android.example")
            accountValues.put("calendar_displayName", "Example\u8d26\u6237")
            accountValues.put("visible", 1)
            accountValues.put("calendar_color", -16776961)
            accountValues.put("calendar_access_level", 700)
            accountValues.put("sync_events", 1)
            accountValues.put("calendar_timezone", timeZone.id)
            accountValues.put("ownerAccount", "account@calendar.example")
            accountValues.put("canOrganizerRespond", 0)
            val accountUri = Uri.parse("content://com.android.calendar/calendars").buildUpon()
                .appendQueryParameter("caller_is_syncadapter", "true")
                .appendQueryParameter("account_name", "account@calendar.example")
                .appendQueryParameter("account_type", "com.android.example").build()
            val insertedUri = context.contentResolver.insert(accountUri, accountValues)
            // The inserted row id is only checked, and the calendar id is then queried again. A
            // null Uri or a negative row id leaves the id at -1.
            calendarId = if ((if (insertedUri == null) -1L else ContentUris.parseId(insertedUri)) >= 0L) {
                CalendarEvents.queryCalendarId(context)
            } else {
                -1
            }
        }
        if (calendarId < 0) {
            // Reported as failure with code 1, so nothing is stored.
            listener(1, title)
        } else {
            // start comes from startMillis and end from endMillis.
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = startMillis
            // Round-tripping through Calendar keeps the same millisecond value, so start equals
            // startMillis.
            val start = calendar.time.time
            calendar.timeInMillis = endMillis
            val end = calendar.time.time
            val eventValues = ContentValues()
            eventValues.put("title", title)
            eventValues.put("description", description)
            eventValues.put("calendar_id", calendarId)
            eventValues.put("dtstart", start)
            eventValues.put("dtend", end)
            eventValues.put("hasAlarm", 1)
            // The event timezone is fixed, regardless of the device zone used for the new calendar
            // account.
            eventValues.put("eventTimezone", "Asia/Shanghai")
            val eventUri = context.contentResolver
                .insert(Uri.parse("content://com.android.calendar/events"), eventValues)
            if (eventUri != null) {
                val reminderValues = ContentValues()
                reminderValues.put("event_id", ContentUris.parseId(eventUri))
                reminderValues.put("minutes", reminderMinutes)
                // Method 1 is the alert reminder method in the CalendarContract reminders table.
                reminderValues.put("method", 1)
                if (context.contentResolver
                        .insert(Uri.parse("content://com.android.calendar/reminders"), reminderValues) == null) {
                    listener(1, title)
                } else {
                    listener(0, title)
                }
            }
        }
    }
}
