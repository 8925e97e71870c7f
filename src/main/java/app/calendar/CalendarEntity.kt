/*
 * Mutable serializable record of one calendar event: title, start and end times, all-day flag,
 * description, alarm settings and id, each with a default.
 */
package app.calendar

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.CalendarEntity")
data class CalendarEntity(
    var title: String = "",
    var startTime: Long = 0L,
    var allDay: Boolean = false,
    var description: String = "",
    var endTime: Long = 0L,
    var alarm: Boolean = true,
    var alarmOffset: Long = 0L,
    var id: String = ""
)
