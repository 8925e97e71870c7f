/*
 * Serializable body holding one optional order code, null unless given.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class AddressShippingAllRequest(
    var orderCode: String? = null
)
