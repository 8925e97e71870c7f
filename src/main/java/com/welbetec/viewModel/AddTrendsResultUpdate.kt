/*
 * Pairs one trends-adding response with the LiveData that will publish it later.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.CommonResponseXX
import com.welbetec.ext.exec.entity.RemoteWrapResponse

internal class AddTrendsResultUpdate(
    private val liveData: MutableLiveData<RemoteWrapResponse<CommonResponseXX>>,
    private val response: RemoteWrapResponse<CommonResponseXX>
) {

    /**
     * setValue must run on the main thread and replaces any value the LiveData already held.
     */
    fun update() {
        liveData.setValue(response)
    }
}
