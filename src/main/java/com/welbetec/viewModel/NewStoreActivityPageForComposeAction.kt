/*
 * Writes the discounts-list response captured at construction into the view model's new-store
 * activity page field each time the action is invoked.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.ShopAroundDiscountsListResponse

internal class NewStoreActivityPageForComposeAction(
    private val model: ShopAroundViewModel,
    private val response: RemoteWrapResponse<ShopAroundDiscountsListResponse>
) {
    operator fun invoke() {
        model._getNewStoreActivityPageOfLiveData.value = response
    }
}
