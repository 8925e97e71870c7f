/*
 * Replaces the view model's stored marketing-category-list response with the given one.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.ShopAroundDiscountsResponse

fun ShopAroundViewModel.updateToreMarketingCategoryListForCompose(response: RemoteWrapResponse<ShopAroundDiscountsResponse>?) {
    // A null response is stored as-is and clears the earlier value.
    _getToreMarketingCategoryListOfLiveData.value = response
}
