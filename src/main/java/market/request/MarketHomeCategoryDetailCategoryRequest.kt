/*
 * Serializable request carrying one optional id, which is null when not set.
 */
package market.request

import kotlinx.serialization.Serializable

@Serializable
data class MarketHomeCategoryDetailCategoryRequest(var id: String? = null)
