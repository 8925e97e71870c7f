package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import market.response.ListTopicBySpuResponse

/**
 * Holds one remote response and passes it unchanged to liveData.setValue when invoked.
 */
internal class ListTopicBySpuPost(
    private val liveData: MutableLiveData<RemoteWrapResponse<ListTopicBySpuResponse>>,
    private val response: RemoteWrapResponse<ListTopicBySpuResponse>,
) {
    operator fun invoke() = liveData.setValue(response)
}
