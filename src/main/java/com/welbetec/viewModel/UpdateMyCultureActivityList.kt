/*
 * Puts an activity list response into the receiving live data.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.CultureActivityListResponse

fun MutableLiveData<RemoteWrapResponse<CultureActivityListResponse>>.updateMyCultureActivityList(
    response: RemoteWrapResponse<CultureActivityListResponse>,
) {
    // Calls setValue, which must run on the main thread, and notifies active observers.
    value = response
}
