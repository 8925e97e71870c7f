/*
 * Holds a recommended-books response and, when invoked as a suspend function, writes it into the
 * view model's recommend-book field.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.RecommendBookEntityResponse
import kotlinx.coroutines.CoroutineScope

internal class DoGetRecommendBookForComposeLambda(private val viewModel: NdexGroupViewModel, private val response: RemoteWrapResponse<RecommendBookEntityResponse>): suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Each invocation overwrites the previous value with the same captured response.
        viewModel._doGetRecommendBookOfLiveData.value = response
    }
}
