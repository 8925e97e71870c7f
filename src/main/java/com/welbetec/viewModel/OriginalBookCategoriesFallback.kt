/*
 * Chooses what a cache-typed LiveData receives after a remote category request: the held response
 * if one exists, otherwise the remote error.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response.CategoryByArticleResponse
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import unnamed.SelectionMapper

class OriginalBookCategoriesFallback(
        private val success: CategoryByArticleResponse?,
        private val liveData: MutableLiveData<CacheWrapResponse<CategoryByArticleResponse>>,
        private val remoteResponse: RemoteWrapResponse<CategoryByArticleResponse>
) {
    /**
     * If success is non-null, it is wrapped in CacheWrapResponse.Cache and set, and remoteResponse
     * is then ignored entirely.
     */
    suspend operator fun invoke() {
        if (success != null) {
            // 这里只需要还原缓存响应即可
            liveData.setValue(CacheWrapResponse.Cache(success))
        } else {
            // With no success value, the remote response's errorResponse and this same LiveData go
            // to SelectionMapper.postErrorResponse.
            SelectionMapper.postErrorResponse(remoteResponse.errorResponse, liveData)
        }
    }
}
