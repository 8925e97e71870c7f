package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.mirror.response.CampaignMirrorStoreListResponse

/**
 * Holds the response and target together so delivery can be deferred and run later.
 */
internal class CampaignMirrorStoreListResult(
    private val liveData: w_2<RemoteWrapResponse<CampaignMirrorStoreListResponse>>,
    private val response: RemoteWrapResponse<CampaignMirrorStoreListResponse>,
) {
    operator fun invoke() {
        liveData.k(response)
    }
}
