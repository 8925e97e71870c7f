/*
 * Serializable request body carrying a single required spuCode string.
 */
package market.request

import kotlinx.serialization.Serializable

@Serializable
data class PresaleRemindRequest(
    val spuCode: String,
)
