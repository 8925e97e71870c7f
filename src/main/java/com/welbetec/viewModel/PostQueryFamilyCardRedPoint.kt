package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.QueryFamilyCardRedPointResponse

/**
 * Passes the red point response to liveData.setValue as received, unmodified here.
 */
internal fun ReadViewModel.postQueryFamilyCardRedPoint(
    liveData: MutableLiveData<RemoteWrapResponse<QueryFamilyCardRedPointResponse>>,
    response: RemoteWrapResponse<QueryFamilyCardRedPointResponse>) {
    liveData.setValue(response)
}
