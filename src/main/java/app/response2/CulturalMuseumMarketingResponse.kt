/*
 * Serializable response payload holding a mutable list of marketing entries, each with its own
 * link fields plus nested recommendation items and goods entities, all decoded with
 * kotlinx.serialization.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.entity.GoodsEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit serial name, not the Kotlin class name, is the type name used by serialization.
 * Every property has a default, so absent keys decode to empty strings, zero or empty lists.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.response.CulturalMuseumMarketingResponse")
data class CulturalMuseumMarketingResponse(var data: MutableList<MarketingEntity> = ArrayList()) :
    SuperResponse() {

    /**
     * Both nested lists start empty and stay so unless supplied.
     */
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.CulturalMuseumMarketingResponse.MarketingEntity")
    data class MarketingEntity(
        var bgImgUrl: String = "",
        var floorType: String = "",
        var id: Int = 0,
        var linkType: String = "",
        var recommendQuantity: Int = 0,
        var skipName: String = "",
        var skipValue: String = "",
        var subSkipType: String = "",
        var subSkipValue: String = "",
        var title: String = "",
        var recommendList: MutableList<MarketingItemEntity> = ArrayList(),
        var goodsList: MutableList<GoodsEntity> = ArrayList()
    )

    /**
     * Repeats the entry's link fields but carries a single imgUrl.
     */
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.CulturalMuseumMarketingResponse.MarketingItemEntity")
    data class MarketingItemEntity(
        var imgUrl: String = "",
        var linkType: String = "",
        var recommendQuantity: Int = 0,
        var skipName: String = "",
        var skipValue: String = "",
        var subSkipType: String = "",
        var subSkipValue: String = ""
    )
}
