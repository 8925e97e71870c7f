package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.QueryFamilyCardGuideResponse

/**
 * Passes the family card guide response to liveData.k as received, unmodified.
 */
internal fun ReadViewModel.postQueryFamilyCardGuide(
    liveData: w_2<RemoteWrapResponse<QueryFamilyCardGuideResponse>>,
    response: RemoteWrapResponse<QueryFamilyCardGuideResponse>) {
    liveData.k(response)
}
