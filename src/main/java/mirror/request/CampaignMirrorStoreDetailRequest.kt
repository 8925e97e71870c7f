/*
 * Holds the location and store id for a campaign store detail request, with coordinates as
 * strings.
 */
package mirror.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties are mutable, and located is true unless a value is given.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.mirror.request.CampaignMirrorStoreDetailRequest")
data class CampaignMirrorStoreDetailRequest(
    var glatitude: String = "", //纬度
    var glongitude: String = "", //经度
    var id: String = "", //门店Id
    var located: Boolean = true, //	是否定位
)
