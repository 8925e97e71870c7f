/*
 * Carries a subscription query string with paging as a serializable request.
 */
package pojo.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.request.ThemeSearchBookMySubscribe")
data class ThemeSearchBookMySubscribeRequest(
    val topicSubRequest: String,
    val pageNum: Int = 1,
    val pageSize: Int = 10
)
