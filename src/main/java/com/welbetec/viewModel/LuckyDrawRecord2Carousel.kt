package com.welbetec.viewModel

import androidx.lifecycle.w_2
import app.response2.LuckyDrawRecordResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * Same record type as luckyDrawRecord; the wrapper reaches liveData unchanged.
 */
private suspend inline fun luckyDrawRecord2Carousel(
    liveData: w_2<RemoteWrapResponse<LuckyDrawRecordResponse>>,
    response: RemoteWrapResponse<LuckyDrawRecordResponse>
){
    liveData.k(response)
}
