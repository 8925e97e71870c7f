package market.request

import kotlinx.serialization.Serializable

/**
 * App标签请求
 */
@Serializable
data class AppLabelTagRequest(
    var type: Int
)
