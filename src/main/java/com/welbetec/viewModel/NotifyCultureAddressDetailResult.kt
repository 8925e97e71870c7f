package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.CultureAddressDetailResponse

/**
 * Address detail response goes to k unchanged; nothing is checked first.
 */
internal suspend fun notifyCultureAddressDetailResult(
    liveData: w_2<RemoteWrapResponse<CultureAddressDetailResponse>>,
    response: RemoteWrapResponse<CultureAddressDetailResponse>
) {
    liveData.k(response)
}
