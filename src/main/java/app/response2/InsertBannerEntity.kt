/*
 * Pairs a cardType string with a mutable list of BannerInfo.BannerEntity items, both empty when
 * absent from input.
 */
package app.response2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.response.InsertBannerEntity")
data class InsertBannerEntity(
    var cardType: String = "",
    var bannerList: MutableList<BannerInfo.BannerEntity> = mutableListOf()
)
