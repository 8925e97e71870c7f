/*
 * Models a calendar reply whose data field holds min and max date strings plus a mutable list of
 * release entries, each entry carrying a count, id, date and tag.
 */
package pojo.request

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit serial name replaces the Kotlin class name in serialized form, so polymorphic
 * encoding uses it as the type discriminator.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.request.HeavyCalendarResponse")
data class HeavyCalendarResponse(
    val data: HeavyCalendarEntity = HeavyCalendarEntity(),
) : SuperResponse() {

    @Serializable
    @SerialName("com.seldetra.gaea.pojo.request.HeavyCalendarResponse.HeavyCalendarEntity")
    data class HeavyCalendarEntity(

        val minDate: String = "99",

        val maxDate: String = "99",

        val list: MutableList<HeavyCalendar> = mutableListOf(),
    ) {

        /**
         * Every field has a default, so decoding accepts input that omits any of these keys.
         */
        @Serializable
        @SerialName("com.seldetra.gaea.pojo.request.HeavyCalendarResponse.HeavyCalendarEntity.HeavyCalendar")
        data class HeavyCalendar(

            val countNum: Int = 0,

            val releaseCalendarId: Int = 0,

            val releaseDate: String = "",

            val releaseTag: String = "",
        )
    }
}
