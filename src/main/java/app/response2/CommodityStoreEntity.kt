/*
 * Serializable holder for one open flag, which defaults to true when the field is missing.
 */
package app.response2

import kotlinx.serialization.Serializable

@Serializable
data class CommodityStoreEntity(
    val open: Boolean = true
)
