/*
 * Serializable request with an optional spuCode that defaults to null, so input may omit it.
 */
package market.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.market.request.ListTopicBySpuRequest")
data class ListTopicBySpuRequest (var spuCode: String? = null)
