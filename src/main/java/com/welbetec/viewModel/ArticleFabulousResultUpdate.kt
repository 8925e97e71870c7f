/*
 * Pairs one article-fabulous response with the LiveData that will publish it when update runs.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.CommonResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

internal class ArticleFabulousResultUpdate(
    private val liveData: MutableLiveData<RemoteWrapResponse<CommonResponse>>,
    private val response: RemoteWrapResponse<CommonResponse>
) {

    /**
     * Main thread only: setValue delivers the response synchronously to every active observer.
     */
    fun update() {
        liveData.setValue(response)
    }
}
