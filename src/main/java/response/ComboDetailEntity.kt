package response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 组合商品
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.user.response.ComboDetailEntity")
data class ComboDetailEntity (
    var ruleCode: String? = "",//主商品编号
    var skuName: String?= "",//主品名字
    var amount: Int?= 0,//购物车可以购买的数量
    var needPrice: Double?= 0.0,//该码立减后的商品金额
    var price: Double?= 0.0,//该码立减前的商品金额
    var needAmount: Int?= 0,//该码最多能购买几份
    var skuCode: String?= "",//子品编号
    )
