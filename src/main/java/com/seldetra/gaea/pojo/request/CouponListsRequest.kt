/*
 * Serializable paged coupon query whose defaults are page 1 with 10 items and a non-null member
 * code.
 */
package com.seldetra.gaea.pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class CouponListsRequest (
    var couponStatus: Int=0,
    var memberCode: String = "",
    var pageNum: Int=1,
    var pageSize: Int=10
)//优惠券列表
