package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import market.response.PresaleInfoListResponse

private class PresaleGoodsListUpdate(
    private val liveData: w_2<RemoteWrapResponse<PresaleInfoListResponse>>,
    private val response: RemoteWrapResponse<PresaleInfoListResponse>
) {

    fun execute() {
        // The response is handed to k unchanged, including any failed or empty result.
        liveData.k(response)
    }

}
