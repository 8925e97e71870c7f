/*
 * Captures a tile response and writes it into the view model's tile field when invoked as a
 * suspend block.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import kotlinx.coroutines.CoroutineScope
import app.response2.TileEntityResponse

internal class DoGetTileForComposeLambda(private val viewModel: NdexGroupViewModel, private val response: RemoteWrapResponse<TileEntityResponse>): suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Replaces any earlier tile response.
        viewModel._doGetTileOfLiveData.value = response
    }
}
