/*
 * Defines a serializable response that extends SuperResponse and carries one calendar entry of
 * text fields under a required data key.
 */
package vg

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName strings set the class names that kotlinx.serialization writes, for example as the
 * polymorphic type discriminator, so changing them changes the encoded form.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.response.CalendarWeightResponse")
data class CalendarWeightResponse(var data: CalendarWeightEntity) : SuperResponse() {
    /**
     * Every field defaults to an empty string, so a missing key decodes to an empty string.
     */
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.CalendarWeightResponse.CalendarWeightEntity")
    data class CalendarWeightEntity(
        var appImgUrl: String = "",
        var upperCaseYear: String = "",
        var randomTitle: String = "",
        var month: String = "",
        var spuCode: String = "",
        var numberMonth: String = "",
        var dayOfMonth: String = "",
        var author: String = "",
        var weekDay: String = "",
        var ask: String = "",
        var bookName: String = "",
        var chineseCalendarMonthDay: String = "",
        var dayOfWeek: String = "",
        var excerpt: String = ""

    )
}
