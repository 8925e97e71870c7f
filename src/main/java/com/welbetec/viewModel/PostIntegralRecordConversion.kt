/*
 * Hands the wrapped response unchanged to the caller's LiveData, replacing any earlier value.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import response.UserIntegralRecordConversionResponse

internal fun postIntegralRecordConversion(liveData: MutableLiveData<RemoteWrapResponse<UserIntegralRecordConversionResponse>>, response: RemoteWrapResponse<UserIntegralRecordConversionResponse>) {
    // setValue must run on the main thread.
    liveData.setValue(response)
}
