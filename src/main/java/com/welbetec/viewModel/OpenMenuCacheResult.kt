package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.seldetra.gaea.pojo.response.ReviewOpenMenuResponse

internal class OpenMenuCacheResult(private val target: w_2<CacheWrapResponse<ReviewOpenMenuResponse>>,
                                   private val response: CacheWrapResponse<ReviewOpenMenuResponse>) {
    /**
     * Target and response share the CacheWrapResponse type, so no rewrap is needed, unlike
     * OpenMenuResult.
     */
    operator fun invoke() {
        target.k(response)
    }
}
