/*
 * Serializable paged coupon query by status and member; any missing JSON field decodes to zero or
 * null.
 */
package com.seldetra.gaea.pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class CouponListRequest (
    var couponStatus: Int=0,
    var memberCode: String?=null,
    var pageNum: Int=0,
    var pageSize: Int=0
)//优惠券列表
