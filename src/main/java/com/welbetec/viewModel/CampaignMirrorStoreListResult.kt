/*
 * Keeps a wrapped CampaignMirrorStoreListResponse with the LiveData that receives it, and hands it
 * over once invoke runs.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.mirror.response.CampaignMirrorStoreListResponse

internal class CampaignMirrorStoreListResult(
    private val liveData: MutableLiveData<RemoteWrapResponse<CampaignMirrorStoreListResponse>>,
    private val response: RemoteWrapResponse<CampaignMirrorStoreListResponse>,
) {
    operator fun invoke() {
        // Active observers are notified synchronously here, even if the same response was set
        // before.
        liveData.setValue(response)
    }
}
