package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import market.response.PresaleInfoListResponse

private class PresaleGoodsListUpdate(
    private val liveData: MutableLiveData<RemoteWrapResponse<PresaleInfoListResponse>>,
    private val response: RemoteWrapResponse<PresaleInfoListResponse>
) {

    fun execute() {
        // The response is handed to setValue unchanged, including any failed or empty result.
        liveData.setValue(response)
    }

}
