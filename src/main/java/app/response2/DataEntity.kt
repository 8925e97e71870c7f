/*
 * Holds a serializable pair of linkType and skipValue strings, both defaulting to empty.
 */
package app.response2

import kotlinx.serialization.Serializable

@Serializable
data class DataEntity(
   var linkType: String = "", //String
    var skipValue: String = "", //String
)
