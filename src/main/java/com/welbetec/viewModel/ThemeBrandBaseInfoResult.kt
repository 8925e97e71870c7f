/*
 * Puts a theme brand detail base info response into the given LiveData for whatever observes it.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.ThemeBrandDetailBaseInfoResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

internal fun themeBrandBaseInfoResult(
    liveData: MutableLiveData<RemoteWrapResponse<ThemeBrandDetailBaseInfoResponse>>,
    response: RemoteWrapResponse<ThemeBrandDetailBaseInfoResponse>
) {
    // Each call overwrites the last value, and setting the same response twice still reaches
    // observers twice.
    liveData.setValue(response)
}
