/*
 * Serializable request with a single channel field, which has no default and must always be given.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class SearchPageRequest(
    var searchPageDetailChannel: String,
)
