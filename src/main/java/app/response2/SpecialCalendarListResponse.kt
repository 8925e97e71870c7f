/*
 * Serializable response that extends SuperResponse with a list of special days; a missing data key
 * decodes to an empty mutable list.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse

@kotlinx.serialization.Serializable
data class SpecialCalendarListResponse(
    var data: MutableList<SpecialDayEntity> = mutableListOf(),
) : SuperResponse() {

    /**
     * Every field has a default, so items with missing keys still decode.
     */
    @kotlinx.serialization.Serializable
    data class SpecialDayEntity(
        var id: Int = 0,
        var calendarDate: Long = 0L,
        var specialDay: String = "",
        // 是否有特殊日期
        var whetherThereIsSpecialDay: Boolean = false
    )
}
