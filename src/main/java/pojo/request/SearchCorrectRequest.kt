/*
 * Serializable request; keywords has no default, so decoding requires it.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class SearchCorrectRequest(
    var keywords: String
)
