/*
 * Serializable body with four text fields, each empty unless the caller sets it.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class AddTrendsRequest(
    var remarks: String = "",
    var seat: String = "",
    var spuCode: String = "",
    var trendsImage: String = ""
)
