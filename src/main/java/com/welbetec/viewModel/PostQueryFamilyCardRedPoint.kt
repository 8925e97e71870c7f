package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.QueryFamilyCardRedPointResponse

/**
 * Passes the red point response to liveData.k as received, unmodified here.
 */
internal fun ReadViewModel.postQueryFamilyCardRedPoint(
    liveData: w_2<RemoteWrapResponse<QueryFamilyCardRedPointResponse>>,
    response: RemoteWrapResponse<QueryFamilyCardRedPointResponse>) {
    liveData.k(response)
}
