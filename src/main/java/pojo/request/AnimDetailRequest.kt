/*
 * Serializable request carrying only a page number, which defaults to zero.
 */
package pojo.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.request.AnimDetailRequest")
data class AnimDetailRequest(
    val pageNum: Int = 0
)
