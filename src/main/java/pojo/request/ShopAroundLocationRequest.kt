/*
 * Serializable request holding a latitude and longitude as strings, both empty by default.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class ShopAroundLocationRequest(
    var glatitude: String = "",
    var glongitude: String = ""
)
