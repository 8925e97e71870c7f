package mirror.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 广告请求参数
 * @property stationCode String //营销站点码
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.mirror.request.MirrorHastuneAdRequest")
data class MirrorHastuneAdRequest(
    var stationCode: String
)
