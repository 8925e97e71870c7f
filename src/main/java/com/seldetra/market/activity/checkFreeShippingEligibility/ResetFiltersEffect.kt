/*
 * Puts the view model's filter, tag and search fields back to their defaults, restarts paging at
 * page 1, reloads the list directly and logs a page view.
 */
package com.seldetra.market.activity.checkFreeShippingEligibility

import com.seldetra.framework.trackView
import kotlinx.serialization.json.buildJsonObject

// 重置筛选条件并重新请求列表
suspend fun resetFiltersEffect(viewModel: CheckFreeShippingViewModel) {
    // While this flag is true, requestPageEffect and priceRangeChangeEffect skip their requests.
    viewModel.isGoodsTipVisible.value = true
    viewModel.productTag.value = ""
    viewModel.pageNumber = 1
    viewModel.productTagInput.value = ""
    viewModel.pageInput.value = ""
    viewModel.goodsTag.value = ""
    viewModel.pageTag.value = ""

    //价格区间UI显示Title
    viewModel.priceRangeTitle.value = "价格区间"
    viewModel.selectedPriceText.value = ""
    viewModel.isDefaultSelected.value = true
    viewModel.searchKeyword.value = ""


    //重新请求当前页面列表(凑单包邮界面)
    viewModel.queryFreeRequiredProductForCompose()

    trackView("凑单包邮页") { buildJsonObject { } }

}
