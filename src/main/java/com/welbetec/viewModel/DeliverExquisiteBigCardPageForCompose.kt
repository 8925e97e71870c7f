package com.welbetec.viewModel

import app.annotation.UnitObject
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.BigCardPage

/**
 * Bound to _exquisiteBigCardPageOfLiveData; every response passes through unchanged, whatever it
 * holds.
 */
internal suspend fun HeavyDetailViewModel.deliverExquisiteBigCardPageForCompose(response: RemoteWrapResponse<BigCardPage>): UnitObject {
    _exquisiteBigCardPageOfLiveData.k(response)
    return UnitObject
}
