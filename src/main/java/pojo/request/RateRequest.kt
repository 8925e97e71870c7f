/*
 * Serializable pair of an optional reference id and type, both null by default.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class RateRequest(
    var refId:String?=null,
    var type: String?=null
)
