/*
 * Summarises footprints as a list of time strings and a total count.
 */
package footprint

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys decode as an empty list and zero.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.market.FootprintOverview")
data class FootprintOverview(
    var timeList: ArrayList<String> = arrayListOf(),
    var totalNumber: Int = 0
)
