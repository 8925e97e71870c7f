/*
 * Copies a remote KingKong response unchanged into the view model's _doGetKingKongOfLiveData.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.KingKongEntityResponse

class KingKongComposeLiveDataUpdate(
    private val viewModel: NdexGroupViewModel,
    private val response: RemoteWrapResponse<KingKongEntityResponse>
) {
    suspend fun invokeSuspend() {
        // Value assignment must happen on the main thread.
        viewModel._doGetKingKongOfLiveData.value = response
    }
}
