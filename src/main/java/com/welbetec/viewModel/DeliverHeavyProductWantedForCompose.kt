/*
 * Publishes a product-wanted response through the view model's backing LiveData, which accepts
 * assignment only on the main thread.
 */
package com.welbetec.viewModel

import kotlin.Unit
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

internal suspend fun HeavyDetailViewModel.deliverHeavyProductWantedForCompose(response: RemoteWrapResponse<SuperResponse>): Unit {
    _doToggleHeavyProductWantedOfLiveData.value = response
    return Unit
}
