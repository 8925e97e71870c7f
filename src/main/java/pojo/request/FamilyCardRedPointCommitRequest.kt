/*
 * Serializable request holding a single integer type, which is zero when it is not given.
 */
package pojo.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.request.FamilyCardRedPointCommitRequest")
data class FamilyCardRedPointCommitRequest(
    val type: Int = 0
)
