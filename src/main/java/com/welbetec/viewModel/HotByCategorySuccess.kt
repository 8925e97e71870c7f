package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.ComposableContent
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.entity.read.ArticleRecommendCardInfo

/**
 * Shares its payload type with LevelByCategorySuccess, so only the liveData passed in decides
 * where hot results land.
 */
class HotByCategorySuccess(
        private val liveData: MutableLiveData<RemoteWrapResponse<ComposableContent<ArticleRecommendCardInfo>>>,
        private val response: RemoteWrapResponse<ComposableContent<ArticleRecommendCardInfo>>
)
{
    suspend operator fun invoke() {
        liveData.setValue(response)
    }
}
