package com.welbetec.viewModel

import kotlin.Unit
import app.response2.HeavyHighValueResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * Always returns Unit; the response reaches _doGetHighValueDetailPageOfLiveData without any
 * inspection here.
 */
internal suspend fun HeavyDetailViewModel.deliverHighValueDetailPageForCompose(response: RemoteWrapResponse<HeavyHighValueResponse>): Unit {
    _doGetHighValueDetailPageOfLiveData.value = response
    return Unit
}
