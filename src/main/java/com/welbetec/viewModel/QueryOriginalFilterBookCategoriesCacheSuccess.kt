package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.CacheWrapResponse
import app.response.CategoryByArticleResponse

/**
 * Passes the cached response through unchanged; no null or error check is made.
 */
class QueryOriginalFilterBookCategoriesCacheSuccess(
    private val liveData: w_2<CacheWrapResponse<CategoryByArticleResponse>>,
    private val response: CacheWrapResponse<CategoryByArticleResponse>
){
    fun execute() {
        liveData.k(response)
    }
}
