/*
 * Replaces the recommend-activity state held by the LiveData with the new wrapper.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.RecommendActivityResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

fun updateRecommendActivity(
    liveData: MutableLiveData<RemoteWrapResponse<RecommendActivityResponse>>,
    newState: RemoteWrapResponse<RecommendActivityResponse>
) {
    // setValue throws when invoked off the main thread.
    liveData.setValue(newState)
}
