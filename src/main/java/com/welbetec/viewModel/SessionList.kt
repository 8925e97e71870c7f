/*
 * Publishes a session-list result to the supplied LiveData, replacing whatever value it held
 * before.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.CultureSessionResponse

suspend fun sessionList(
    liveData: MutableLiveData<RemoteWrapResponse<CultureSessionResponse>>,
    response: RemoteWrapResponse<CultureSessionResponse>
) {
    liveData.setValue(response)
}
