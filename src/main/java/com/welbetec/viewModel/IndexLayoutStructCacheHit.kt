/*
 * Publishes an already obtained cached layout response to the given LiveData as it is, with no
 * check or wrapping.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.CacheWrapResponse
import app.response2.IndexLayoutStructResponse

class IndexLayoutStructCacheHit(
    private val liveData: MutableLiveData<CacheWrapResponse<IndexLayoutStructResponse>>,
    private val response: CacheWrapResponse<IndexLayoutStructResponse>) {

    // 命中缓存执行。
    suspend fun invokeSuspend() {
        // setValue throws unless called on the main thread.
        liveData.setValue(response)
    }

}
