/*
 * Publishes the read-plan activity response wrapper through the given LiveData.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.ReadPlanActivityResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

fun updateReadPlanGoodsActivity(
    liveData: MutableLiveData<RemoteWrapResponse<ReadPlanActivityResponse>>,
    newState: RemoteWrapResponse<ReadPlanActivityResponse>
) {
    // This runs on the main thread only, and the previous value is overwritten, not merged.
    liveData.setValue(newState)
}
