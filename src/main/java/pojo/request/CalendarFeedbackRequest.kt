/*
 * Serializable request body naming a calendar entry and the type of feedback button pressed.
 */
package pojo.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.request.CalendarFeedbackRequest")
data class CalendarFeedbackRequest(
    var calendarId: String = "",
    var feedbackButtonType: Int = 0
)
