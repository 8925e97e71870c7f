/*
 * Serializable response whose data field carries one Boolean result, extending SuperResponse.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
data class CalendarNoticeResponse(
    var data: Boolean
) : SuperResponse()
