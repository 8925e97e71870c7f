/*
 * Holds an optional station code and longitude/latitude strings for serialization, each null
 * unless set.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class StationDistanceRequest(
    var stationCode: String? = null,
    var glongitude: String? = null,//经度
    var glatitude: String? = null,//纬度
)
