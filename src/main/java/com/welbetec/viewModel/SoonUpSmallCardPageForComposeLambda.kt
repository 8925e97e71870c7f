/*
 * Holds one wrapped coming-soon response and, when invoked, stores it in the view model's
 * small-card page field.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.ComingSoonResponse
import kotlinx.coroutines.CoroutineScope

internal class SoonUpSmallCardPageForComposeLambda(
    private val model: HeavyDetailViewModel,
    private val response: RemoteWrapResponse<ComingSoonResponse>

) {
    /**
     * Nothing here suspends; each call overwrites that field with this same response.
     */
    suspend operator fun invoke(scope: CoroutineScope): Unit {
        model._soonUpSmallCardPageOfLiveData.value = response
        return Unit
    }
}
