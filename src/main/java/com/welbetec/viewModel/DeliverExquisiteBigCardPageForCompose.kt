/*
 * Publishes a big-card page response into the view model's backing LiveData; the assignment must
 * happen on the main thread.
 */
package com.welbetec.viewModel

import kotlin.Unit
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.BigCardPage

internal suspend fun HeavyDetailViewModel.deliverExquisiteBigCardPageForCompose(response: RemoteWrapResponse<BigCardPage>): Unit {
    _exquisiteBigCardPageOfLiveData.value = response
    return Unit
}
