/*
 * Publishes a heavy detail page response through the view model's backing LiveData, on the main
 * thread only.
 */
package com.welbetec.viewModel

import kotlin.Unit
import app.response2.HeavyDetailPageResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

internal suspend fun HeavyDetailViewModel.deliverHeavyDetailPageForCompose(response: RemoteWrapResponse<HeavyDetailPageResponse>): Unit {
    _doGetHeavyDetailPageOfLiveData.value = response
    return Unit
}
