/*
 * Serializable request pairing stationCode with spuCode; either one missing from the input decodes
 * as empty.
 */
package pojo.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.request.ShopAroundDetailCollectRequest")
data class ShopAroundDetailCollectRequest(val stationCode: String = "", val spuCode: String = "")
