/*
 * Serializable request carrying one nullable after-sale order code that defaults to empty.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class AfterSaleReceiptRequest(var afterSaleOrderCode: String? = "")
