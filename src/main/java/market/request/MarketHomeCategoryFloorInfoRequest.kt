/*
 * Serializable request carrying a single nullable id, which is null when not given.
 */
package market.request

import kotlinx.serialization.Serializable

@Serializable
data class MarketHomeCategoryFloorInfoRequest(var id: String? = null)
