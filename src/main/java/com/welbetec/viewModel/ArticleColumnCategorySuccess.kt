/*
 * Stores one remote article column category response and, when invoked, pushes it unchanged into
 * the supplied LiveData.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response.ArticleColumnCategoryResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

class ArticleColumnCategorySuccess(
        private val liveData: MutableLiveData<RemoteWrapResponse<ArticleColumnCategoryResponse>>,
        private val response: RemoteWrapResponse<ArticleColumnCategoryResponse>
)
{
    /**
     * This uses setValue, so callers must invoke it on the main thread.
     */
    suspend operator fun invoke() {
        liveData.setValue(response)
    }
}
