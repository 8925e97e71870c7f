/*
 * Serializable request body that names one conversation by its conversationId.
 */
package mirror.request

import kotlinx.serialization.Serializable

@Serializable
data class AiRequestHistoryDetailEntity(var conversationId: String = "")
