/*
 * Serializable request with one required integer id, so input without it fails to decode.
 */
package pojo.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.request.ThemeBrandDetailBaseInfoRequest")
class ThemeBrandDetailBaseInfoRequest(
    val id: Int
)
