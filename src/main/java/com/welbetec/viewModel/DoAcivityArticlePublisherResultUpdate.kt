/*
 * Pairs one article-publisher activity response with the LiveData that will publish it when update
 * runs.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.CommonResponseXX
import com.welbetec.ext.exec.entity.RemoteWrapResponse

internal class DoAcivityArticlePublisherResultUpdate(
    private val liveData: MutableLiveData<RemoteWrapResponse<CommonResponseXX>>,
    private val response: RemoteWrapResponse<CommonResponseXX>
) {

    /**
     * setValue runs only on the main thread and pushes the stored response to active observers.
     */
    fun update() {
        liveData.setValue(response)
    }
}
