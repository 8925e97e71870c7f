/*
 * Serializable response carrying calendar animation settings; defaults let missing keys decode
 * without error.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/**
 *@Desc 日历交互动画
 */
@Serializable
data class CalendarAnimActivityAnimResponse(
    var data: CalendarAnimEntity = CalendarAnimEntity()
) : SuperResponse() {
    /**
     * Four integer effect and area codes, each 0 when absent from the payload.
     */
    @Serializable
    data class CalendarAnimEntity(
        var clickBeforeEffect: Int = 0,
        var clickEffect: Int = 0,
        var clickErrorEffect: Int = 0,
        var triggerArea: Int = 0
    )
}
