package pojo.request

import kotlinx.serialization.Serializable

/**
 * 获取对应数量的优惠券的一个请求
 *
 */
@Serializable
data class CouponListsRequest(
    var couponStatus: Int = 0,
    var couponDonateStatus: Int = 0,
    var memberCode: String = "",
    var pageNum: Int = 1,
    var pageSize: Int = 10,
)
