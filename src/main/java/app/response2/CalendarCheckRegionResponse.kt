/*
 * Models a serializable response whose payload carries an activity id and a show flag.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name keeps the serialized type name stable even if this class moves to another
 * package.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.response.CalendarCheckRegionResponse")
data class CalendarCheckRegionResponse(
    var data: CalendarCheckRegionResponseEntity = CalendarCheckRegionResponseEntity()
) : SuperResponse() {

    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.CalendarCheckRegionResponse.CalendarCheckRegionResponseEntity")
    data class CalendarCheckRegionResponseEntity(
        var activityId: Int = 0,
        var isShow: Boolean = false
    )

}
