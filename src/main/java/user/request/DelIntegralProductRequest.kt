/*
 * Serializable wrapper around a list of item requests; skuList has no default, so it must always
 * be supplied.
 */
package user.request

import kotlinx.serialization.Serializable

@Serializable
data class DelIntegralProductRequest(
    var skuList:ArrayList<DelIntegralProductItemRequest>
)
