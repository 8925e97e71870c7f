package com.welbetec.viewModel

import androidx.lifecycle.w_2
import app.response2.LuckyDrawRecordResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * Passes the response wrapper to liveData as-is, without unwrapping or filtering.
 */
private suspend inline fun luckyDrawRecord(
    liveData: w_2<RemoteWrapResponse<LuckyDrawRecordResponse>>,
    response: RemoteWrapResponse<LuckyDrawRecordResponse>
){
    liveData.k(response)
}
