/*
 * Holds a hot topic response and its LiveData so the value can be set with one main-thread call to
 * post.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.entity.childrens.response.DalnoFenHotTopicResponse

internal class DalnoFenHotTopicPoster(
    private val liveData: MutableLiveData<RemoteWrapResponse<DalnoFenHotTopicResponse>>,
    private val response: RemoteWrapResponse<DalnoFenHotTopicResponse>
) {

    fun post() {
        liveData.setValue(response)
    }
}
