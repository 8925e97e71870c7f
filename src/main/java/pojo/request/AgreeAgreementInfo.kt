/*
 * Serializable request body carrying two integers, releaseVersion and type, both defaulting to
 * zero.
 */
package pojo.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.request.AgreeAgreementInfo")
data class AgreeAgreementInfo(
    val releaseVersion: Int = 0,
    val type: Int = 0
)
