package com.seldetra.gaea.pojo.response

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * One page of the user's coupons (coupon list, give list, AI coupon cards).
 */
@Serializable
class CouponResponseX : SuperResponse() {

    var data: DataBean = DataBean()

    @Serializable
    class DataBean {
        var hasNextPage: Boolean = false
        var records: MutableList<ListBean> = mutableListOf()
    }

    @Serializable
    class ListBean {
        /** "1" is a coupon that can still be used; only those open their detail page. */
        var status: String? = null
        var couponType: String? = null
        var couponCode: String? = null
        var couponActivityCode: String? = null
        var activityName: String? = null
        var couponBatchName: String? = null
        var couponMemo: String? = null
        var couponStatus: String? = null
        var endTime: String? = null
        var pictureUrl: String? = null
        var pushTime: String? = null

        /** A local row marker: the list's closing "expired coupons" line, never sent by the server. */
        @Transient
        var isBottom: Boolean = false
    }
}
