/*
 * Serializable payload whose omitted fields decode as null, except restoreCart, which is true.
 */
package order.request

import kotlinx.serialization.Serializable

@Serializable
data class OrderNewCancelRequest(
    val orderCode: String? = null,
    val reason: String? = null,
    val restoreCart: Boolean = true,
)
