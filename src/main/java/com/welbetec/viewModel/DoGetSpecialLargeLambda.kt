/*
 * Pushes one captured special-large response into the supplied MutableLiveData when invoked,
 * without needing a view model reference.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import kotlinx.coroutines.CoroutineScope
import app.response2.SpecialLargeEntityResponse

internal class DoGetSpecialLargeLambda(private val liveData: MutableLiveData<RemoteWrapResponse<SpecialLargeEntityResponse>>, private val response: RemoteWrapResponse<SpecialLargeEntityResponse>): suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Calling setValue off the main thread throws, so this must be invoked on the main thread.
        liveData.setValue(response)
    }
}
