/*
 * Serializable body whose list of date strings has no default, so callers must supply it.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class CalendarListRequest(
    var dateList: List<String>
)
