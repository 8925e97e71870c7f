/*
 * Passes an already-wrapped cached category response to its live data unchanged when execute runs.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.CacheWrapResponse
import app.response.CategoryByArticleResponse

class QueryOriginalFilterBookCategoriesCacheSuccess(
    private val liveData: MutableLiveData<CacheWrapResponse<CategoryByArticleResponse>>,
    private val response: CacheWrapResponse<CategoryByArticleResponse>
){
    fun execute() {
        // LiveData.setValue requires the main thread, and it updates any active observers right
        // away.
        liveData.setValue(response)
    }
}
