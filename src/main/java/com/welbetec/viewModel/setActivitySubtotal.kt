package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import banner.ActivitySubtotal
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.setActivitySubtotal(
    liveData: MutableLiveData<RemoteWrapResponse<ActivitySubtotal>>,
    response: RemoteWrapResponse<ActivitySubtotal>
) {
    // Runs on the caller's dispatcher, and setValue throws off the main thread.
    liveData.value = response
}
