/*
 * Pairs a cached open-menu response with its LiveData; invoke() publishes that cache wrapper
 * unchanged through setValue.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.seldetra.gaea.pojo.response.ReviewOpenMenuResponse

internal class OpenMenuCacheResult(private val target: MutableLiveData<CacheWrapResponse<ReviewOpenMenuResponse>>,
                                   private val response: CacheWrapResponse<ReviewOpenMenuResponse>) {
    /**
     * Call this on the main thread, because setValue requires it.
     */
    operator fun invoke() {
        target.setValue(response)
    }
}
