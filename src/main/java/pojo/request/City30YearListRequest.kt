/*
 * Serializable request carrying a nullable pre-sale id and pre-sale SKU code.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class City30YearListRequest(
    var preSaleId: String?,
    var preSaleSkuCode: String?
)
