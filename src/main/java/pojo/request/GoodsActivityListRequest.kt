package pojo.request

/**
 * 获取商品活动列表
 *
 * @property skuCode 商品的sku编码
 * @property quantity 购买数量
 * @property filterCoupon 可有可无
 */
@kotlinx.serialization.Serializable
data class GoodsActivityListRequest(
    var skuCode: String,
    var quantity: Int,
    var filterCoupon: Int = 1,
)
