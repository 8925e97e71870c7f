/*
 * Holds a wrapped store-detail response together with its LiveData, and pushes that response to
 * observers when the object is invoked.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.mirror.response.CampaignMirrorStoreDetailResponse

internal class CampaignMirrorStoreDetailResult(
    private val liveData: MutableLiveData<RemoteWrapResponse<CampaignMirrorStoreDetailResponse>>,
    private val response: RemoteWrapResponse<CampaignMirrorStoreDetailResponse>,
) {
    operator fun invoke() {
        // setValue throws unless it is called on the main thread.
        liveData.setValue(response)
    }
}
