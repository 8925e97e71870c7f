/*
 * Serializable holder for a list of banner entities; the list defaults to an empty mutable list
 * when absent from input.
 */
package app.response2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.response.IpBannerModule")
data class IpBannerModule (
    val ipFloorList: MutableList<BannerEntity> = mutableListOf(),
)
