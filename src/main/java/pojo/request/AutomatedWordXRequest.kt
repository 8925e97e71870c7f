/*
 * Holds three required search strings as a serializable request; none has a default, so decoding
 * needs all three.
 */
package pojo.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.request.AutomatedWordXRequest")
data class AutomatedWordXRequest(
    var searchKey: String,
    var searchType: String,
    var searchPageDetailChannel: String
)
