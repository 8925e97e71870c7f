/*
 * Serializable request pairing a required month string with an optional category id that defaults
 * to null.
 */
package pojo.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.request.HeavyCalendarRequest")
data class HeavyCalendarRequest(
    val categoryId: Int?=null,
    val dateMonth: String
)
