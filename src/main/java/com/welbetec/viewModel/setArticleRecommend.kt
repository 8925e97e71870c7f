/*
 * Delivers a recommended themes response to observers by putting it into the caller's LiveData.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.RecommendThemesResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.setArticleRecommend(
    liveData: MutableLiveData<RemoteWrapResponse<RecommendThemesResponse>>,
    response: RemoteWrapResponse<RecommendThemesResponse>
) {
    // Must run on the main thread, and it overwrites any previous value.
    liveData.value = response
}
