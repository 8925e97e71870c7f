package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.CultureApplyConformResponse

/**
 * Confirm detail response goes to setValue as given, without any inspection.
 */
internal suspend fun notifyApplyConfirmDetailResult(
    liveData: MutableLiveData<RemoteWrapResponse<CultureApplyConformResponse>>,
    response: RemoteWrapResponse<CultureApplyConformResponse>
) {
    liveData.setValue(response)
}
