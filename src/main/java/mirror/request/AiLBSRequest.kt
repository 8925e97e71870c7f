/*
 * Serializable request holding a longitude and latitude, both 0.0 by default.
 */
package mirror.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.mirror.request.AiLBSRequest")
data class AiLBSRequest(
    @SerialName("glongitude")
    val gLongitude: Double = 0.0,
    @SerialName("glatitude")
    val gLatitude: Double = 0.0,
)
