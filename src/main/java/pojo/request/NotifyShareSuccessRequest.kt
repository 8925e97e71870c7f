/*
 * Serializable request body; @Required makes decoding fail when integralTaskType is absent from
 * the input, despite its default of 5.
 */
package pojo.request

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
data class NotifyShareSuccessRequest(
    @Required
    val integralTaskType: Int = 5,
    val spuCode: String? = null
)
