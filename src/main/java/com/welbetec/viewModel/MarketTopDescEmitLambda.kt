/*
 * Emits the response, still remote-wrapped, to its LiveData without inspecting or transforming its
 * contents first.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.CommonResponseXX

fun marketTopDescEmit(
    liveData: MutableLiveData<RemoteWrapResponse<CommonResponseXX>>,
    response: RemoteWrapResponse<CommonResponseXX>
) {
    liveData.setValue(response)
}
