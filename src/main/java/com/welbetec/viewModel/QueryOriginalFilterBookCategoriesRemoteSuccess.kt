/*
 * Publishes the result of a remote category request to a single live data object, choosing the
 * path by whether the success body is null.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response.CategoryByArticleResponse
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import unnamed.SelectionMapper

class QueryOriginalFilterBookCategoriesRemoteSuccess(
    private val success: CategoryByArticleResponse?,
    private val liveData: MutableLiveData<CacheWrapResponse<CategoryByArticleResponse>>,
    private val remoteResponse: RemoteWrapResponse<CategoryByArticleResponse>
){
    fun execute() {
        if (success != null){
            // A non-null body is wrapped as a Cache entry, matching the live data's type.
            liveData.setValue(CacheWrapResponse.Cache(success))
        } else {
            // If the body is null, the remote error and the live data are both handed to
            // SelectionMapper.
            SelectionMapper.postErrorResponse(remoteResponse.errorResponse, liveData)
        }
    }
}
