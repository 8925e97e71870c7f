/*
 * Delivers a presale inspect result, held as a RemoteWrapResponse of SuperResponse, to the
 * caller's LiveData.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

internal fun presaleInspectResult(
    liveData: MutableLiveData<RemoteWrapResponse<SuperResponse>>,
    response: RemoteWrapResponse<SuperResponse>
) {
    // Called off the main thread, setValue throws.
    liveData.setValue(response)
}
