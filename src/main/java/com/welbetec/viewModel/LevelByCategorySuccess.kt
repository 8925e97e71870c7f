/*
 * Holds a remote response of recommend card info and its LiveData, and invoking it overwrites the
 * LiveData's current value with that response.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.CommonResponseX
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.entity.read.ArticleRecommendCardInfo

class LevelByCategorySuccess(
        private val liveData: MutableLiveData<RemoteWrapResponse<CommonResponseX<ArticleRecommendCardInfo>>>,
        private val response: RemoteWrapResponse<CommonResponseX<ArticleRecommendCardInfo>>
)
{
    /**
     * This is main thread only, since it uses setValue rather than postValue.
     */
    suspend operator fun invoke() {
        liveData.setValue(response)
    }
}
