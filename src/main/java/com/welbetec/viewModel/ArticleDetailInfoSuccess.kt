/*
 * Pairs a remote article detail info response with its LiveData and writes the response into the
 * LiveData when invoked.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.article.model.ArticleDetailInfoResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

class ArticleDetailInfoSuccess(
        private val liveData: MutableLiveData<RemoteWrapResponse<ArticleDetailInfoResponse>>,
        private val response: RemoteWrapResponse<ArticleDetailInfoResponse>
)
{
    /**
     * The operator lets callers run this as instance(), and setValue needs the main thread.
     */
    suspend operator fun invoke() {
        liveData.setValue(response)
    }
}
