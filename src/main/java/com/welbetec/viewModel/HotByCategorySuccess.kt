/*
 * Sets a remote response of recommend card info on the matching LiveData when invoked, replacing
 * any value observers already saw.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.CommonResponseX
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.entity.read.ArticleRecommendCardInfo

class HotByCategorySuccess(
        private val liveData: MutableLiveData<RemoteWrapResponse<CommonResponseX<ArticleRecommendCardInfo>>>,
        private val response: RemoteWrapResponse<CommonResponseX<ArticleRecommendCardInfo>>
)
{
    /**
     * setValue dispatches synchronously, so this must be called on the main thread.
     */
    suspend operator fun invoke() {
        liveData.setValue(response)
    }
}
