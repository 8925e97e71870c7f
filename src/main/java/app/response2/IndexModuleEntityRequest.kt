/*
 * Serializable request body holding one card type string, which has no default.
 */
package app.response2

import kotlinx.serialization.Serializable

@Serializable
data class IndexModuleEntityRequest(
    val cardType: String //卡片类型
)
