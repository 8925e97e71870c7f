package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import response.UserIntegralRecordConversionResponse

/**
 * Passes the whole wrapper through unchanged; nothing is checked or unwrapped here.
 */
internal fun postIntegralRecordConversion(liveData: w_2<RemoteWrapResponse<UserIntegralRecordConversionResponse>>, response: RemoteWrapResponse<UserIntegralRecordConversionResponse>) {
    liveData.k(response)
}
