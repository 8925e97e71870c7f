package com.welbetec.viewModel

import app.annotation.UnitObject
import app.response2.HeavyHighValueResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * Always returns UnitObject; the response reaches _doGetHighValueDetailPageOfLiveData without any
 * inspection here.
 */
internal suspend fun HeavyDetailViewModel.deliverHighValueDetailPageForCompose(response: RemoteWrapResponse<HeavyHighValueResponse>): UnitObject {
    _doGetHighValueDetailPageOfLiveData.k(response)
    return UnitObject
}
