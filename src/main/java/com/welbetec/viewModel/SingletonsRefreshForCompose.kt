/*
 * Stores the wrapped response in the view model's _singletonsRefreshOfLiveData, with no success
 * check or transformation.
 */
package com.welbetec.viewModel

import app.market.SingletonsRefreshResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

suspend fun ProductViewModel.singletonsRefreshForCompose(
    response: RemoteWrapResponse<SingletonsRefreshResponse>
) {
    _singletonsRefreshOfLiveData.value = response
}
