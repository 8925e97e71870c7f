/*
 * Serializable paging request for calendar easter egg records; when fields are absent, decoding
 * uses page 1 and 15 items.
 */
package pojo.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.request.CalendarEasterEggRecordRequest")
data class CalendarEasterEggRecordRequest(
    val pageNum: Int = 1,
    val pageSize: Int = 15
)
