/*
 * Serializable payload holding one nullable order code that defaults to empty.
 */
package order.request

import kotlinx.serialization.Serializable

@Serializable
data class InvoiceCancelRequest(
    val orderCode: String? = ""
)
