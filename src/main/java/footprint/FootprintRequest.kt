package footprint

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 功能：足迹
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.market.FootprintRequest")
data class FootprintRequest(
    var createTime: String? = null,
    var pageNum: Int = 1,
    var pageSize: Int = 9
)
