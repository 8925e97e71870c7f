/*
 * Sets a captured special-short response on the supplied MutableLiveData when invoked as a suspend
 * function.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import kotlinx.coroutines.CoroutineScope
import app.response2.SpecialShortResponse

internal class DoGetSpecialShortLambda(private val liveData: MutableLiveData<RemoteWrapResponse<SpecialShortResponse>>, private val response: RemoteWrapResponse<SpecialShortResponse>): suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // setValue requires the main thread and bumps the LiveData version so active observers
        // receive the response.
        liveData.setValue(response)
    }
}
