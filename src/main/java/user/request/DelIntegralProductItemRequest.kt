/*
 * Serializable item carrying a rule code, exchange type and SKU code, each defaulting to empty.
 */
package user.request

import kotlinx.serialization.Serializable

@Serializable
data class DelIntegralProductItemRequest(
    var ruleCode: String = "",
    var exchangeType: String = "",
    var skuCode: String = "",
)
