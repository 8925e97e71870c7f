package com.welbetec.viewModel

import androidx.lifecycle.w_2
import app.response.CategoryByArticleResponse
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import unnamed.postErrorResponse

class QueryOriginalFilterBookCategoriesRemoteSuccess(
    private val success: CategoryByArticleResponse?,
    private val liveData: w_2<CacheWrapResponse<CategoryByArticleResponse>>,
    private val remoteResponse: RemoteWrapResponse<CategoryByArticleResponse>
){
    fun execute() {
        // A non-null success is wrapped in CacheWrapResponse.Cache; otherwise remoteResponse's
        // errorResponse is routed to the same liveData.
        if (success != null){
            liveData.k(CacheWrapResponse.Cache(success))
        } else {
            remoteResponse.errorResponse.postErrorResponse(liveData)
        }
    }
}
