/*
 * Pushes a wrapped lucky-draw record response, unchanged, into the LiveData passed in.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.LuckyDrawRecordResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

private suspend inline fun luckyDrawRecord2Carousel(
    liveData: MutableLiveData<RemoteWrapResponse<LuckyDrawRecordResponse>>,
    response: RemoteWrapResponse<LuckyDrawRecordResponse>
){
    // Replaces any earlier value, and active observers get the new one at once.
    liveData.setValue(response)
}
