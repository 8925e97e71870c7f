/*
 * Carries glongitude and glatitude as strings, plus city and province address names, for a
 * nearest-station request; every field defaults to an empty string.
 */
package pojo.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.request.NearestStationRequest")
data class NearestStationRequest(
    var glongitude:String="",
    var glatitude:String="",
    var cityAddressName:String="",
    var provinceAddressName:String="",
)
