/*
 * Models a serializable goods-activity list response, with the base response fields inherited from
 * SuperResponse and a nested data payload of activities, base purchase conditions, coupon codes
 * and optional per-activity check results.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.entity.GoodsActivityEntity
import kotlinx.serialization.Serializable

/**
 * 商品活动列表 响应
 */
@Serializable
data class GoodsActivityListResponse(
    var data: DataBean
) : SuperResponse() {
    /**
     * Every field has a default, so kotlinx.serialization can decode a payload that omits any of
     * them; activityInfoCheckResponses alone is nullable and stays null when absent.
     */
    @Serializable
    data class DataBean(
        //返回的优惠活动列表
        var activity: ArrayList<GoodsActivityEntity> = arrayListOf(),

        //基础购买条件code
        var baseConditionCode: String = "",

        //基础购买条件折扣信息
        var baseConditionDiscount: String = "",

        //基础购买条件绑定券code
        var baseCouponCodes: List<String> = arrayListOf(),

        //是否已领过优惠券
        var couponHadGet: String = "",

        var activityInfoCheckResponses: List<ActivityInfoCheckBean>? = null,
    )

    /**
     * 活动信息检查
     *
     * activityCode	活动code
     * userCanJoinAmount	可加入数量
     * visibleName	可见的前端模块名称
     */
    @Serializable
    data class ActivityInfoCheckBean(
        var activityCode: String = "",
        var userCanJoinAmount: Int = 0,
        var visibleName: String = "",
    )
}
