/*
 * Asks the view model for the first page of usable coupons for one message item, and only when the
 * item has no coupons and no request is already running.
 */
package com.seldetra.mobile.activity.ai.function

import com.seldetra.framework.UserInfoStore
import com.seldetra.mobile.activity.ai.data.AiMessageDataItem
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel
import pojo.request.CouponListsRequest

/**
 * 优惠券列表为空且未在加载时，请求第一页优惠券。
 */
internal fun loadCouponList(
    item: AiMessageDataItem,
    viewModel: AiMessageViewModel,
) {
    if (item.coupons.isNotEmpty() || item.isRequestCoupon.value) return
    // Set before the call so that a second call made while loading returns at the guard above.
    item.isRequestCoupon.value = true
    viewModel.couponListForCompose(
        item.itemIndex.toString(),
        CouponListsRequest(
            couponStatus = 1,
            memberCode = UserInfoStore.getUserInfo2()?.userCode.orEmpty(),
            couponDonateStatus = 0,
            pageNum = 0,
            pageSize = 26
        )
    )
}
