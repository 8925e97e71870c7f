/*
 * Serializable request holding one mutable conversationId, encoded under a fixed serial name.
 */
package mirror.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.mirror.request.AiDeleteHistoryEntity")
data class AiDeleteHistoryEntity(
    var conversationId: String = "",
)
