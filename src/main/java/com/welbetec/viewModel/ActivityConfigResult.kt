/*
 * Pairs an activity-config response with its LiveData; invoke() later publishes that response
 * unchanged through setValue.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.ActivityConfigResponse

internal class ActivityConfigResult(private val target: MutableLiveData<RemoteWrapResponse<ActivityConfigResponse>>,
                                    private val response: RemoteWrapResponse<ActivityConfigResponse>) {
    /**
     * Call this on the main thread, because setValue requires it.
     */
    operator fun invoke() {
        target.setValue(response)
    }
}
