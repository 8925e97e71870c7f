/*
 * Publishes a cache-wrapped category response, not a remote one, to a LiveData typed for cache
 * responses.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response.CategoryByArticleResponse
import com.welbetec.ext.exec.entity.CacheWrapResponse

class OriginalBookCategoriesCacheSuccess(
        private val liveData: MutableLiveData<CacheWrapResponse<CategoryByArticleResponse>>,
        private val response: CacheWrapResponse<CategoryByArticleResponse>
)
{
    /**
     * Delivery is synchronous through setValue, so invoke this on the main thread.
     */
    suspend operator fun invoke() {
        liveData.setValue(response)
    }
}
