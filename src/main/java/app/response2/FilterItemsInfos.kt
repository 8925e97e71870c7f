/*
 * Serializable tag code and name pair; each defaults to empty when absent from input.
 */
package app.response2

import kotlinx.serialization.Serializable

@Serializable
data class FilterItemsInfos(
    var tagCode: String = "",
    var tagName: String = ""
)
