/*
 * Describes a serializable response that extends SuperResponse and carries an optional activity
 * subtotal payload, with the amounts kept as strings.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/**
 * If the input omits data, it decodes as null, so callers must null-check it.
 */
@Serializable
data class GoodsActivitySubtotalResponse(
    var data: Data? = null
) : SuperResponse() {
    /**
     * Every field is nullable and has a default, so a payload missing any key still decodes, with
     * "0" or 0 in its place; amounts must be parsed before arithmetic.
     */
    @Serializable
    data class Data(
        //参与活动状态
        var activityJoinStatus: String? = "0",
        //当前参加活动的商品小计
        var currentActivityGroupGoodsChoseAmount: String? = "0",
        // 促销后金额
        var afterDiscountPrice: String? = "0",
        //优惠金额
        var discountPrice: String? = "0",
        //可以参加下一档的差价
        var insufficientAmount: String? = "0",
        //能参加下一档折扣的品类项
        var insufficientCategory: String? = "0",
        //参加下一档的项的单价
        var insufficientPrice: String? = "0",
        //赠品状态
        var giftStatus: Int? = 0,
        //不满足条件类型
        var deficiencyType: Int? = 0,
        var discountAmount: String? = "0"
    )
}
