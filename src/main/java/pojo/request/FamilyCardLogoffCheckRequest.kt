/*
 * Serializable request body with one mutable string field, certificateCode, which defaults to
 * empty.
 */
package pojo.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.request.FamilyCardLogoffCheckRequest")
data class FamilyCardLogoffCheckRequest(
    var certificateCode: String = ""
)
