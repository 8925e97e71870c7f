/*
 * Stores a brand list response and the LiveData it targets, and passes it through as is when post
 * runs.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.entity.childrens.response.DalnoFenBrandListResponse

internal class DalnoFenBrandListPoster(
    private val liveData: MutableLiveData<RemoteWrapResponse<DalnoFenBrandListResponse>>,
    private val response: RemoteWrapResponse<DalnoFenBrandListResponse>
) {

    fun post() {
        // setValue requires the main thread.
        liveData.setValue(response)
    }
}
