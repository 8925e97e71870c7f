/*
 * Puts a pre-filled info response into the receiving live data.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.CulturePreFilledResponse

fun MutableLiveData<RemoteWrapResponse<CulturePreFilledResponse>>.updatePreFilledInfo(
    response: RemoteWrapResponse<CulturePreFilledResponse>,
) {
    // Calls setValue, which must run on the main thread, and replaces the earlier response.
    value = response
}
