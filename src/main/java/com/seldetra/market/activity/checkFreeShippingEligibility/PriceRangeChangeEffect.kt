/*
 * Re-requests the free-shipping page when the min or max sale price differs from the values stored
 * in sortKey and priceRange, but only while isGoodsTipVisible is false.
 */
package com.seldetra.market.activity.checkFreeShippingEligibility

import androidx.compose.runtime.MutableState

suspend fun priceRangeChangeEffect(
    viewModel: CheckFreeShippingViewModel,
    minSalePrice: MutableState<String>,
    maxSalePrice: MutableState<String>,
) {
    // 价格区间变化也重新请求数据
    if (!viewModel.isGoodsTipVisible.value) {
        //与记录的不同时才重新请求
        if (viewModel.sortKey != minSalePrice.value || viewModel.priceRange != maxSalePrice.value
        ) {
            // The stored values are updated after the request call, so a later call with the same
            // prices sends no request.
            viewModel.requestFreeRequiredPage()
            // 记录当前的价格区间
            viewModel.sortKey = minSalePrice.value
            viewModel.priceRange = maxSalePrice.value
        }
    }
}
