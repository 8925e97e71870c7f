/*
 * Models a serializable banner entry with image, video and detail-image addresses, optional
 * exclusive text and a material id. Every field has a default, so absent keys still decode.
 */
package app.response2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.response.CommodityBannerEntity")
data class CommodityBannerEntity(
    // banner资源
    val appImageUrl: String = "",
    val videos: MutableList<String> = mutableListOf(),
    val detailImageList: MutableList<String> = mutableListOf(),
    val exclusive: CommodityExclusiveEntity? = null,
    // the banner's material id (the banner reports it as "adTuId")
    val material: String = ""
) {
    /**
     * Holds a title and comment pair, and the outer exclusive field stays null when its key is
     * absent.
     */
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.CommodityBannerEntity.CommodityExclusiveEntity")
    data class CommodityExclusiveEntity(
        val title: String = "",
        val comment: String = ""
    )
}
