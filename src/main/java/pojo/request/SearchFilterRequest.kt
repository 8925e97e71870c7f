/*
 * Serializable holder for one search string, required because it has no default.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class SearchFilterRequest (
    var text: String
)
