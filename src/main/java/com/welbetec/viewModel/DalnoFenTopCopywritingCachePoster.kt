package com.welbetec.viewModel

import androidx.lifecycle.w_2
import app.childrens.response.DalnoFenTopCopywritingResponse
import com.welbetec.ext.exec.entity.CacheWrapResponse

/**
 * Carries the cache-wrapped copywriting response, the same type the result poster writes into.
 */
internal class DalnoFenTopCopywritingCachePoster(
    private val liveData: w_2<CacheWrapResponse<DalnoFenTopCopywritingResponse>>,
    private val response: CacheWrapResponse<DalnoFenTopCopywritingResponse>
) {

    fun post() {
        liveData.k(response)
    }
}
