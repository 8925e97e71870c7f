/*
 * Holds a server response for a calendar animation activity, deserialized with
 * kotlinx.serialization. The outer response carries one data entity holding the activity window,
 * an apply flag and two optional blocks: click animation settings and guide effect settings. Every
 * property has a default, so a missing JSON key takes that default instead of failing decoding.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An absent data key yields an empty entity, never null.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.response.CalendarAnimActivityAllConfigResponse")
data class CalendarAnimActivityAllConfigResponse(
    var data: CalendarActivityAllEntity = CalendarActivityAllEntity()
) : SuperResponse() {

    /**
     * The dates stay raw strings with no parsing here, and canApply is true when absent. A missing
     * config block becomes null, so callers must null-check clickConfig and guideConfig.
     */
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.CalendarAnimActivityAllConfigResponse.CalendarActivityAllEntity")
    data class CalendarActivityAllEntity(
        var activityEndDate: String = "",
        var activityStartDate: String = "",
        var canApply: Boolean = true,
        var clickConfig: CalendarAnimEntity? = null,
        var guideConfig: CalendarEasterEggEntity? = null,
    )

    /**
     * 动画配置信息
     */
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.CalendarAnimActivityAllConfigResponse.CalendarAnimEntity")
    data class CalendarAnimEntity(
        var clickBeforeEffect: Int = 0,
        var clickEffect: Int = 0,
        var clickErrorEffect: Int = -1,
        var triggerArea: Int = 0,
    )

    /**
     * Absent numeric fields read as zero and absent strings as empty.
     */
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.CalendarAnimActivityAllConfigResponse.CalendarEasterEggEntity")
    data class CalendarEasterEggEntity(
        var effectFileType: Int = 0,
        var effectFileUrl: String = "",
        var effectFileName: String = "",

        var guideEffectDelay: Float = 0f,
        var guideEffectLoopTimes: Int = 0,
        var guideEffectShowRule: Int = 0,
        var guideEffectShowRuleDetail: String = "",
        var guideEffectStartType: Int = 0,
        var guideSizeHeight: Float = 0f,
        var guideSizeWide: Float = 0f,
        var guideSizeXOffset: Float = 0f,
        var guideSizeYOffset: Float = 0f,
    )
}
