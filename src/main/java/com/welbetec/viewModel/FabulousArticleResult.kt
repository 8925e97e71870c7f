package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.FabulousArticleListResponse

@Suppress("unused")
internal class FabulousArticleResult(private val target: MutableLiveData<RemoteWrapResponse<FabulousArticleListResponse>>,
                                     private val response: RemoteWrapResponse<FabulousArticleListResponse>) {
    /**
     * Forwards the whole wrapper, so any error it carries reaches target.setValue too.
     */
    operator fun invoke() {
        target.setValue(response)
    }
}
