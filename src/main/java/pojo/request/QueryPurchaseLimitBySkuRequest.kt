/*
 * Request body for one SKU's purchase limit; skuCode is required, presaleId optional.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
class QueryPurchaseLimitBySkuRequest (
    var skuCode: String,
    var presaleId: String = "",
)
