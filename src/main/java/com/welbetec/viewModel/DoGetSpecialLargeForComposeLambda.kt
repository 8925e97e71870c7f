/*
 * Captures a special-large response and, when invoked as a suspend function, stores it in the view
 * model's special-large field.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import kotlinx.coroutines.CoroutineScope
import app.response2.SpecialLargeEntityResponse

internal class DoGetSpecialLargeForComposeLambda(private val viewModel: NdexGroupViewModel, private val response: RemoteWrapResponse<SpecialLargeEntityResponse>): suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Replaces whatever value was there before.
        viewModel._doGetSpecialLargeOfLiveData.value = response
    }
}
