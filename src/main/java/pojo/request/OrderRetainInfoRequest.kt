/*
 * Serializable order request whose code and type both default to empty strings when omitted.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class OrderRetainInfoRequest(
    var orderCode: String = "",
    var type: String = ""
)
