/*
 * Models a serializable response that holds an optional calendar scan entity, with both classes
 * encoded under fixed serial names rather than their Kotlin class names.
 */
package app.response2

import com.seldetra.gaea.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.response.CalendarScanResponse")
data class CalendarScanResponse(
    var data: CalendarScanEntity? = null
) : SuperResponse() {
    /**
     * Fields missing from the input decode to an empty date and zero types.
     */
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.CalendarScanResponse.CalendarScanEntity")
    data class CalendarScanEntity(
        var calendarDate: String = "",

        var calendarType: Int = 0,

        var recognizeType: Int = 0
    )
}
