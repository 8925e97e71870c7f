/*
 * Publishes a category sort save result into the view model's live data, where its observers
 * receive it.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

fun updateCategorySortSaveForCompose(
    model: ShopAroundViewModel,
    response: RemoteWrapResponse<SuperResponse>
) {
    // Assigning value calls setValue, so this has to run on the main thread.
    model._doGetCategorySortSaveOfLiveData.value = response
}
