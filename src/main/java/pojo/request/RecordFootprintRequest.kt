/*
 * Wraps one nullable spuCode for a footprint request, serialized under a fixed SerialName.
 */
package pojo.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.request.RecordFootprintRequest")
data class RecordFootprintRequest (
    val spuCode: String? = null
)
