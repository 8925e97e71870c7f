/*
 * Serializable body of three strings (glatitude, glongitude, stationCode), each empty by default.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class ShopAroundHomeRequest(
    val glatitude:String = "",
    val glongitude: String = "",
    val stationCode: String = "",
)
