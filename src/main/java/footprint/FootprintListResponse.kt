/*
 * Holds one browsed goods entry for a footprint list: code, name, type, image, three prices,
 * activity entities and an item kind.
 */
package footprint

import com.seldetra.gaea.entity.GoodsActivityEntity
import com.seldetra.gaea.pojo.market.FootprintItmType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding falls back to it for any missing key.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.market.FootprintListResponse")
data class FootprintListResponse(
    var createTime: String = "",
    var spuCode: String = "",
    var spuName: String = "",
    var spuType: Int = 1,
    var appImgUrl: String = "",
    var salePrice: Double = 0.0,
    var maxSalePrice: Double = 0.0,
    var minSalePrice: Double = 0.0,
    var goodsActivityDTOS: ArrayList<GoodsActivityEntity> = arrayListOf(),
    var footprintItmType: FootprintItmType = FootprintItmType.ITEM_NORMAL
)
