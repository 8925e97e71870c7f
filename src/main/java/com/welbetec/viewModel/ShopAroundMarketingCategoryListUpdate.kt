package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.ShopAroundDiscountsResponse

/**
 * Pushes a marketing-category-list response into a LiveData holder the caller supplies, which
 * notifies its active observers.
 */
internal fun ShopAroundViewModel.postToreMarketingCategoryList(
    liveData: MutableLiveData<RemoteWrapResponse<ShopAroundDiscountsResponse?>?>,
    response: RemoteWrapResponse<ShopAroundDiscountsResponse?>,
) {
    // setValue only works on the main thread and throws elsewhere.
    liveData.setValue(response)
}
