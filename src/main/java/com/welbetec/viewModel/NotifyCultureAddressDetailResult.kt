package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.CultureAddressDetailResponse

/**
 * Address detail response goes to setValue unchanged; nothing is checked first.
 */
internal suspend fun notifyCultureAddressDetailResult(
    liveData: MutableLiveData<RemoteWrapResponse<CultureAddressDetailResponse>>,
    response: RemoteWrapResponse<CultureAddressDetailResponse>
) {
    liveData.setValue(response)
}
