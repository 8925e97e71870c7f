/*
 * Wraps one required searchShadingChannel string; kotlinx decoding fails if that field is missing.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class SearchShadingRequest(
    val searchShadingChannel: String
)
