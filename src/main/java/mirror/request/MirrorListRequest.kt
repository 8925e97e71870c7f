/*
 * Defines a mutable, serializable request carrying optional place names, coordinates, and filter
 * settings, each with a default value.
 */
package mirror.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields absent from input take these defaults, and the SerialName replaces the Kotlin class name
 * as this type's serial name.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.mirror.request.MirrorListRequest")
data class MirrorListRequest(
    var cityAddressName: String? = null,
    var provinceAddressName: String? = null,
    var showName: String? = null,
    var glatitude: Double? = null,
    var glongitude: Double? = null,
    var isCurrentCity: Boolean = false,
    var resultType: String = "CITY",
    var isFilter: Boolean = false,
    var stationStatus: String = ""
)
