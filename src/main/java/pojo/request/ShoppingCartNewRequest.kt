/*
 * Serializable request with a single required addressId that has no default value.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class ShoppingCartNewRequest(
    var addressId: String
)
