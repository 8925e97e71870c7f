/*
 * Sets an already built, cache-wrapped top copywriting response on its LiveData, unchanged, when
 * post is called.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.childrens.response.DalnoFenTopCopywritingResponse
import com.welbetec.ext.exec.entity.CacheWrapResponse

internal class DalnoFenTopCopywritingCachePoster(
    private val liveData: MutableLiveData<CacheWrapResponse<DalnoFenTopCopywritingResponse>>,
    private val response: CacheWrapResponse<DalnoFenTopCopywritingResponse>
) {

    fun post() {
        // setValue needs the main thread.
        liveData.setValue(response)
    }
}
