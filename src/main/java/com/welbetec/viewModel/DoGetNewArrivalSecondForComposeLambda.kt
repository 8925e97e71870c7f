/*
 * Carries a new-arrivals response captured at construction and publishes it to the view model when
 * run as a suspend block.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import kotlinx.coroutines.CoroutineScope
import app.response2.NewArrivalEntityResponse

internal class DoGetNewArrivalSecondForComposeLambda(private val viewModel: NdexGroupViewModel, private val response: RemoteWrapResponse<NewArrivalEntityResponse>): suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Overwrites any earlier response held there.
        viewModel._doGetNewArrivalSecondOfLiveData.value = response
    }
}
