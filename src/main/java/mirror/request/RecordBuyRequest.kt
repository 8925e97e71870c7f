/*
 * Kotlinx-serializable payload whose three mutable fields are all nullable and default to null.
 */
package mirror.request

import kotlinx.serialization.Serializable

@Serializable
data class RecordBuyRequest(
    var quantity: Int? = null,
    var spuCode: String? = null,
    var stationCode: String? = null
)
