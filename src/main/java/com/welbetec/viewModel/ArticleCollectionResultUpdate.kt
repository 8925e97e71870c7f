/*
 * Pairs one article-collection response with the LiveData that will publish it when update runs.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.CommonResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

internal class ArticleCollectionResultUpdate(
    private val liveData: MutableLiveData<RemoteWrapResponse<CommonResponse>>,
    private val response: RemoteWrapResponse<CommonResponse>
) {

    /**
     * Calling this off the main thread makes setValue throw instead of posting the value.
     */
    fun update() {
        liveData.setValue(response)
    }
}
