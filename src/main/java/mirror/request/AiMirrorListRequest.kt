/*
 * Request parameters for a mirror list, filtered by province, city and spuCode, with optional
 * coordinates.
 */
package mirror.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The coordinates are nullable and default to null; they are serialized under the lowercase keys
 * glatitude and glongitude.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.mirror.request.AiMirrorListRequest")
data class AiMirrorListRequest(
    val provinceAddressName: String = "",
    val cityAddressName: String = "",
    val spuCode: String = "",
    @SerialName("glatitude")
    val gLatitude: Double? = null,
    @SerialName("glongitude")
    val gLongitude: Double? = null
)
