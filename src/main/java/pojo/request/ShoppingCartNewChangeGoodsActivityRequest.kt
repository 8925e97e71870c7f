package pojo.request

import kotlinx.serialization.Serializable

/**
 * 修改购物车商品活动
 */
@Serializable
data class ShoppingCartNewChangeGoodsActivityRequest(
    /**
     * 购物车商品编码
     */
    var lineNumber: String,
    /**
     * 活动编码
     */
    var activityCode: String,
)
