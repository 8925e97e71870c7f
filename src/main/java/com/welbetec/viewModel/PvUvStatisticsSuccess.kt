/*
 * Writes a remote SuperResponse, as received, into the given LiveData each time it is invoked.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

class PvUvStatisticsSuccess(
        private val liveData: MutableLiveData<RemoteWrapResponse<SuperResponse>>,
        private val response: RemoteWrapResponse<SuperResponse>
)
{
    /**
     * Each call sets the same response again, so active observers are notified again.
     */
    suspend operator fun invoke() {
        liveData.setValue(response)
    }
}
