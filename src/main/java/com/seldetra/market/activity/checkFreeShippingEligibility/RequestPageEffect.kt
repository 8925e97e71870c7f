/*
 * Requests the free-shipping page only when isGoodsTipVisible is false; otherwise nothing happens.
 */
package com.seldetra.market.activity.checkFreeShippingEligibility

suspend fun requestPageEffect(viewModel: CheckFreeShippingViewModel) {
    // isGoodsTipVisible 为 true 时不请求数据
    if (!viewModel.isGoodsTipVisible.value) {
        viewModel.requestFreeRequiredPage()
    }


}
