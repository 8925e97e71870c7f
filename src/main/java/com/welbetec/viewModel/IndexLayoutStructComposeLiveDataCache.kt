/*
 * Writes a cached layout response straight into the view model's
 * _doGetIndexLayoutStructOfLiveData, with no wrapping.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.CacheWrapResponse
import app.response2.IndexLayoutStructResponse

class IndexLayoutStructComposeLiveDataCache(
    private val viewModel: NdexGroupViewModel,
    private val response: CacheWrapResponse<IndexLayoutStructResponse>) {

    // 命中缓存执行
    suspend fun invokeSuspend() {
        // Value assignment must run on the main thread.
        viewModel._doGetIndexLayoutStructOfLiveData.value = response
    }

}
