/*
 * Delivers one recommended-books response to a given MutableLiveData when run as a suspend block,
 * with no view model involved.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.RecommendBookEntityResponse
import kotlinx.coroutines.CoroutineScope

internal class DoGetRecommendBookLambda(private val liveData: MutableLiveData<RemoteWrapResponse<RecommendBookEntityResponse>>, private val response: RemoteWrapResponse<RecommendBookEntityResponse>): suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // setValue must run on the main thread and notifies active observers immediately.
        liveData.setValue(response)
    }
}
