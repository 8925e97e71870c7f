package pojo.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 日历彩蛋请求入参。
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.request.CalendarEasterEggRequest")
data class CalendarEasterEggRequest(
    val activityId: Int,
    val calendarType: Int
)
