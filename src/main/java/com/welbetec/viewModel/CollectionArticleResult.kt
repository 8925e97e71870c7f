/*
 * Pairs a collection-article list response with its LiveData; invoke() publishes that wrapper,
 * error or not, unchanged.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.CollectionArticleListResponse

@Suppress("unused")
internal class CollectionArticleResult(private val target: MutableLiveData<RemoteWrapResponse<CollectionArticleListResponse>>,
                                       private val response: RemoteWrapResponse<CollectionArticleListResponse>) {
    /**
     * Call this on the main thread, because setValue requires it.
     */
    operator fun invoke() {
        target.setValue(response)
    }
}
