/*
 * Decodes a calendar guide-effect response through kotlinx.serialization, wrapping one nested
 * entity of effect file, timing, show-rule and size and offset settings.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit serial name, not the Kotlin class name, identifies this type in serialized form, so
 * renaming the class leaves decoding unchanged.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.response.CalendarAnimGuideConfigResponse")
data class CalendarAnimGuideConfigResponse(
    var data: CalendarEasterEggEntity = CalendarEasterEggEntity()
) : SuperResponse() {

    /**
     * Every property has a default, so any missing key decodes to 0, 0f or an empty string.
     */
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.CalendarAnimGuideConfigResponse.CalendarEasterEggEntity")
    data class CalendarEasterEggEntity(
        var effectFileType: Int = 0,
        var effectFileUrl: String = "",
        var guideEffectDelay: Int = 0,
        var guideEffectLoopTimes: Int = 0,
        var guideEffectShowRule: Int = 0,
        var guideEffectShowRuleDetail: String = "",
        var guideEffectStartType: Int = 0,
        var guideSizeHeight: Float = 0f,
        var guideSizeWide: Float = 0f,
        var guideSizeXOffset: Int = 0,
        var guideSizeYOffset: Int = 0
    )
}
