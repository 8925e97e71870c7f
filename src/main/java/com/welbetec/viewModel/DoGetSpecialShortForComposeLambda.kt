/*
 * Captures a special-short response and assigns it to the view model's special-short field when
 * run as a suspend block.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import kotlinx.coroutines.CoroutineScope
import app.response2.SpecialShortResponse

internal class DoGetSpecialShortForComposeLambda(private val viewModel: NdexGroupViewModel, private val response: RemoteWrapResponse<SpecialShortResponse>): suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Overwrites the prior value each time.
        viewModel._doGetSpecialShortOfLiveData.value = response
    }
}
