/*
 * Holds one exchange order's details as serializable data; every field is nullable and falls back
 * to 0 or an empty string.
 */
package app.user.bean

import kotlinx.serialization.Serializable

/**
 * Keys missing from the input decode to these defaults, but an explicit null still decodes as
 * null.
 */
@Serializable
data class UserIntegralOrderDetailBean(
    //扣除积分
    var amount: Int? = 0,
     //商品名称
    var appShowName: String? = "",
     //优惠卷号
    var couponCode: String? = "",
     //执行时间
    var exeTime: String? = "",
     //兑换ID
    var orderId: String? = "",
     //商品编码
    var skuCode: String? = "",
     //商品图标
    var skuImageUrl: String? = "",
    var productType: String? = "",
     //规则ID
    var ruleId: String? = "",
)
