/*
 * Publishes one captured tile response to the supplied MutableLiveData when run as a suspend
 * function.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import kotlinx.coroutines.CoroutineScope
import app.response2.TileEntityResponse

internal class DoGetTileLambda(private val liveData: MutableLiveData<RemoteWrapResponse<TileEntityResponse>>, private val response: RemoteWrapResponse<TileEntityResponse>): suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Main thread only: setValue checks this, then dispatches the response to observers that
        // are currently active.
        liveData.setValue(response)
    }
}
