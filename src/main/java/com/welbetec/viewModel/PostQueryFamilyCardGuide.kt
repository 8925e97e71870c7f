package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.QueryFamilyCardGuideResponse

/**
 * Passes the family card guide response to liveData.setValue as received, unmodified.
 */
internal fun ReadViewModel.postQueryFamilyCardGuide(
    liveData: MutableLiveData<RemoteWrapResponse<QueryFamilyCardGuideResponse>>,
    response: RemoteWrapResponse<QueryFamilyCardGuideResponse>) {
    liveData.setValue(response)
}
