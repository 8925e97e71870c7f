/*
 * Hands a wrapped lucky-draw record response straight to the given LiveData for its observers.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.LuckyDrawRecordResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

private suspend inline fun luckyDrawRecord(
    liveData: MutableLiveData<RemoteWrapResponse<LuckyDrawRecordResponse>>,
    response: RemoteWrapResponse<LuckyDrawRecordResponse>
){
    // setValue must be called on the main thread.
    liveData.setValue(response)
}
